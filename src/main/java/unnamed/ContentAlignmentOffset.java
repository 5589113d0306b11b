/*
 * Places a child relative to a node by aligning both within their own sizes and then adding a
 * fixed offset, whose horizontal part is mirrored when the layout direction is not Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ContentAlignmentOffset implements PositionProvider {
    public final AlignmentStrategy alignment;
    public final long offset;

    public ContentAlignmentOffset(AlignmentStrategy alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long calculateOffset(MeasureSize nodeSize, long windowSize, LayoutDirection layoutDirection, long childSize) {
        long packInts = DeviceTierResolver.packSize(nodeSize.getWidth(), nodeSize.getHeight());
        AlignmentStrategy alignmentStrategy = this.alignment;
        // align is where the alignment strategy puts its point inside the node's packed width and
        // height. align2 is the same point inside the child's size, and it is negated below so
        // that the two alignment points line up.
        long align = alignmentStrategy.align(0, packInts, layoutDirection);
        long align2 = alignmentStrategy.align(0, childSize, layoutDirection);
        // Negate both packed coordinates of the child's aligned position.
        long negatedAlign = ((-(int) (align2 & 4294967295L)) & 4294967295L) | (((long) -(int) (align2 >> 32)) << 32);
        long shift = this.offset;
        // Combines four packed values: the node's position, the node's alignment point, the
        // negated child alignment point and the offset. The offset's x is multiplied by -1 unless
        // the direction is Ltr, so x = 10 becomes -10 in right-to-left layouts.
        return DE.c(DE.c(DE.c(ClickableModifierHelper.packInts(nodeSize.x, nodeSize.y), align), negatedAlign), ClickableModifierHelper.packInts(((int) (shift >> 32)) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1), (int) (shift & 4294967295L)));
    }
}
