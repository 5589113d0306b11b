/*
 * Fixed window insets in pixels. Each of the four getters ignores density and layout direction and
 * returns a stored int. The only constructor sets every side to zero, so every instance reports
 * zero and equals every other instance.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Insets2 implements WindowInsets {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public Insets2() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override // unnamed.ContentTransform
    public final int getTop(Density density) {
        return this.top;
    }

    @Override // unnamed.ContentTransform
    public final int getBottom(Density density) {
        return this.bottom;
    }

    @Override // unnamed.ContentTransform
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override // unnamed.ContentTransform
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 insets2 = (Insets2) other;
        // Value equality over all four sides, consistent with hashCode.
        if (this.left == insets2.left && this.top == insets2.top && this.right == insets2.right && this.bottom == insets2.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash; for left=1, top=2, right=3, bottom=4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // The bottom value and ')' are passed to ComposerHelpers.appendClosing, and its result is
        // the returned text.
        return ComposerHelpers.appendClosing(sb, this.bottom, ')');
    }
}
