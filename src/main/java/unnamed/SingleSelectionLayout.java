/*
 * Describes a selection made of a single SelectionPoint, the anchor, plus a start offset, an end
 * offset and a handle flag. Every handle-position and start-point getter returns that same anchor,
 * and getLength always reports 1. getCrossStatus compares the two offsets and consults the anchor
 * only when they are equal. getLayoutRange corrects a TextSelection's crossed flag and stores it
 * under the anchor's packed value.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SingleSelectionLayout implements SelectionHandleState {
    public final boolean isStartHandle;
    public final int startAnchor;
    public final int endOffset;
    public final TextSelection bounds;
    public final SelectionPoint anchor;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset,
                                 TextSelection bounds, SelectionPoint anchor) {
        this.isStartHandle = isStartHandle;
        this.startAnchor = startOffset;
        this.endOffset = endOffset;
        this.bounds = bounds;
        this.anchor = anchor;
    }

    // Returns false only when the other layout has the same offsets, handle and anchor.
    @Override
    public boolean isSameRegionAs(SelectionHandleState other) {
        // A null bounds on this layout yields true for any other layout, and the other layout's
        // bounds are never compared.
        return bounds == null || other == null
                || !(other instanceof SingleSelectionLayout)
                || this.startAnchor != ((SingleSelectionLayout) other).startAnchor
                || this.endOffset != ((SingleSelectionLayout) other).endOffset
                || this.isStartHandle != ((SingleSelectionLayout) other).isStartHandle
                || this.anchor.packedValue != ((SingleSelectionLayout) other).anchor.packedValue
                || this.anchor.startOffset != ((SingleSelectionLayout) other).anchor.startOffset
                || this.anchor.endOffset != ((SingleSelectionLayout) other).anchor.endOffset;
    }

    @Override
    public void applyModifier(UnaryCallback modifierProvider) {
    }

    @Override
    public SelectionRange getLayoutRange(TextSelection textFieldValue) {
        // The crossed flag is corrected when it disagrees with the offsets: start 8 and end 3
        // marked not crossed is copied as crossed, and start 5 and end 5 marked crossed is copied
        // as not crossed, since equal offsets count as not crossed.
        if ((!textFieldValue.handlesCrossed && textFieldValue.start.offset > textFieldValue.end.offset)
                || (textFieldValue.handlesCrossed && textFieldValue.start.offset <= textFieldValue.end.offset)) {
            textFieldValue = TextSelection.copy(textFieldValue, null, null, !textFieldValue.handlesCrossed, 3);
        }
        long packedValue = this.anchor.packedValue;
        SelectionRange selectionRange = ZeroHolder.ZERO;
        // The result is a new SelectionRange with one entry, keyed by the anchor's packed value.
        SelectionRange selectionRange2 = new SelectionRange();
        selectionRange2.put(packedValue, textFieldValue);
        return selectionRange2;
    }

    @Override
    public int getLength() {
        return 1;
    }

    @Override
    public TextSelection getBounds() {
        return this.bounds;
    }

    @Override
    public CrossStatus getCrossStatus() {
        int startOffset = this.startAnchor;
        int endOffset = this.endOffset;
        // E.g. offsets 2 and 7 give NOT_CROSSED, 7 and 2 give CROSSED, and 7 and 7 defer to the
        // anchor's own cross status.
        return startOffset < endOffset ? CrossStatus.NOT_CROSSED :
                startOffset > endOffset ? CrossStatus.CROSSED :
                        this.anchor.getCrossStatus();
    }

    @Override
    public boolean isVisible() {
        return this.isStartHandle;
    }

    @Override
    public String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle
                + ", crossed=" + getCrossStatus()
                + ", info=\n\t" + this.anchor + ")";
    }

    @Override
    public SelectionPoint getStartHandlePosition() {
        return this.anchor;
    }

    @Override
    public SelectionPoint getEndHandlePosition() {
        return this.anchor;
    }

    @Override
    public SelectionPoint getPreviousHandlePosition() {
        return this.anchor;
    }

    @Override
    public int getStartIndex() {
        // Returns the startOffset constructor argument, which is kept in startAnchor.
        return this.startAnchor;
    }

    @Override
    public int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public SelectionPoint getStartPoint() {
        return this.anchor;
    }
}
