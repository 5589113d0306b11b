/*
 * Computes the x coordinate of a popup menu next to its anchor. It takes the anchor's chosen
 * alignment point, subtracts the menu's own alignment point, and shifts the result by a fixed
 * offset whose sign follows the layout direction. Equality and hashing cover both alignments and
 * the offset, so two providers with the same settings are interchangeable.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPositionProvider implements SizeMeasurer {
    public final SizeCalculator anchorAlignment;
    public final int offset;
    public final SizeCalculator menuAlignment;

    public HorizontalMenuPositionProvider(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    /**
     * Only the anchor's left edge and width, the menu width and the direction are read; windowSize
     * is ignored, so the result is not clamped to the window. Example: anchor left 100, anchor
     * measure 40, menu measure 60 and offset 8 give 100 + 40 - 60 + 8 = 88 left-to-right, and 72
     * otherwise.
     */
    @Override
    public final int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.getWidth();
        int anchorPosition = this.anchorAlignment.measure(0, anchorWidth, layoutDirection);
        int menuPosition = -this.menuAlignment.measure(0, menuWidth, layoutDirection);
        int offsetToTheRight = this.offset;
        return anchorBounds.getLeft() + anchorPosition + menuPosition + (layoutDirection != LayoutDirection.Ltr ? -offsetToTheRight : offsetToTheRight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) other;
        return Intrinsics.areEqual(this.menuAlignment, horizontalMenuPositionProvider.menuAlignment) && Intrinsics.areEqual(this.anchorAlignment, horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return sb.append(this.offset).append(')').toString();
    }
}
