/*
 * Vertical arrangement: onPreScroll fills outPositions from the item sizes, and toString reports
 * which of the two variants kind selects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement implements NestedScrollHandler2 {
    // 0 places the items at the bottom, any other value at the top
    public final int kind;

    public VerticalArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPreScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                // Bottom placement needs totalSize to push the items toward the end, while top
                // placement starts at 0 and does not take it. For example, sizes {10, 20} in
                // totalSize 100 give {70, 80} here and {0, 10} in the other branch.
                Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, false);
                break;
            default:
                Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, false);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
