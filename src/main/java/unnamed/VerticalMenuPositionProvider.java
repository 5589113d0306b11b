/*
 * Computes a menu's vertical position from the anchor's top, one alignment value taken over the
 * anchor's height, another taken over the menu's size, and a fixed offset. Equality and hashing
 * cover all three settings.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements HorizontalOffsetMeasurer {
    public final AlignmentRule anchorAlignment;
    public final AlignmentRule menuAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(MeasureSize measureSize, long windowSize, int menuSize) {
        int anchorOffset = ((HorizontalAlignment) this.anchorAlignment).align(0, measureSize.height());
        // Adds offset, anchor top and the anchor alignment value, then subtracts the menu
        // alignment value; for example offset 8, top 100, anchor value 40 and menu value 10 give
        // 138.
        return this.offset + measureSize.top + anchorOffset + (-((HorizontalAlignment) this.menuAlignment).align(0, menuSize));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
        return Intrinsics.areEqual(this.menuAlignment, verticalMenuPositionProvider.menuAlignment) && Intrinsics.areEqual(this.anchorAlignment, verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset;
    }

    public final int hashCode() {
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ComposerHelpers.appendClosing(sb, this.offset, ')');
    }
}
