/*
 * Cursor and selection moves for a text field, working on a copy of the field's text and selection
 * read once at construction. Moves change only the local packed selection long, whose low 32 bits
 * are read as the cursor offset, so callers read selection afterwards and apply it themselves.
 * Layout-based moves fall back to whole-text bounds when layout is null. horizontalPosition keeps
 * a remembered x across vertical moves, and the word and line-boundary moves reset it to NaN.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextSelectionNavigator {
    public final androidx.compose.foundation.text.input.internal.o state;
    public final androidx.compose.ui.text.g layout;
    /**
     * Line height used by findOffsetVertically; a NaN value makes that method return the cursor
     * unchanged.
     */
    public final float lineHeight;
    /**
     * Shared x coordinate, NaN when unset, that keeps the column across repeated vertical moves.
     */
    public final HorizontalPosition horizontalPosition;
    public final TextAndSelection textAndSelection;
    /**
     * Working selection: it starts as the field's selection and each move replaces it.
     */
    public long selection;
    /**
     * String copy of the field text, used for emptiness and length checks and for word-boundary
     * searches.
     */
    public final String text;

    public TextSelectionNavigator(androidx.compose.foundation.text.input.internal.o state, androidx.compose.ui.text.g layout, boolean useFixedLineHeight, float lineHeight, HorizontalPosition horizontalPosition) {
        this.state = state;
        this.layout = layout;
        this.lineHeight = lineHeight;
        this.horizontalPosition = horizontalPosition;
        Snapshot.Companion companion = Snapshot.Companion;
        Snapshot concreteThreadSnapshot = companion.getCurrentThreadSnapshot();
        ObserverCallback function1 = null;
        if (concreteThreadSnapshot != null) {
            function1 = concreteThreadSnapshot.getReadObserver();
        }
        // Read the text state without recording it as a snapshot read.
        Snapshot previousSnapshot = companion.makeCurrentNonObservable(concreteThreadSnapshot);
        TextAndSelection textAndSelection;
        try {
            textAndSelection = state.c();
        } finally {
            // The finally block restores the previous snapshot and read observer even if reading
            // the state throws.
            companion.restoreNonObservable(concreteThreadSnapshot, previousSnapshot, function1);
        }
        this.textAndSelection = textAndSelection;
        this.selection = textAndSelection.selection;
        this.text = textAndSelection.text.toString();
    }

    /**
     * Scans forward from the cursor, clamping each probe offset to the last character index. It
     * returns the first low 32 bits of layout.l that lie past the probe offset. With no layout, or
     * when no such value is found, it returns the text length.
     */
    public final int getLineEndOffset() {
        androidx.compose.ui.text.g layout = this.layout;
        String input = this.text;
        if (layout == null) {
            return input.length();
        }
        long j11 = this.selection;
        int i = PackedRange.UNSET;
        for (int prevOffset = (int) (j11 & 4294967295L); prevOffset < this.textAndSelection.text.length(); prevOffset++) {
            int clamped = input.length() - 1;
            if (prevOffset <= clamped) {
                clamped = prevOffset;
            }
            long k2 = layout.l(clamped);
            int i2 = PackedRange.UNSET;
            int lineEnd = (int) (k2 & 4294967295L);
            if (lineEnd > prevOffset) {
                return lineEnd;
            }
        }
        return this.textAndSelection.text.length();
    }

    /**
     * Mirrors getLineEndOffset: it scans backward from the cursor and returns the first high 32
     * bits of layout.l that lie below the probe offset. It returns 0 with no layout or once offset
     * 0 is reached.
     */
    public final int getLineStartOffset() {
        androidx.compose.ui.text.g layout = this.layout;
        if (layout == null) {
            return 0;
        }
        long j11 = this.selection;
        int i = PackedRange.UNSET;
        for (int nextOffset = (int) (j11 & 4294967295L); nextOffset > 0; nextOffset--) {
            int clamped = this.text.length() - 1;
            if (nextOffset <= clamped) {
                clamped = nextOffset;
            }
            long k2 = layout.l(clamped);
            int i2 = PackedRange.UNSET;
            int lineStart = (int) (k2 >> 32);
            if (lineStart < nextOffset) {
                return lineStart;
            }
        }
        return 0;
    }

    /**
     * A null layout or a null direction counts as left-to-right; otherwise the direction at the
     * cursor offset is compared.
     */
    public final boolean isCursorLtr() {
        androidx.compose.ui.text.g layout = this.layout;
        if (layout == null) {
            return true;
        }
        long j11 = this.selection;
        int i = PackedRange.UNSET;
        ResolvedTextDirection resolvedTextDirection = layout.j((int) (j11 & 4294967295L));
        return resolvedTextDirection == null || resolvedTextDirection == ResolvedTextDirection.Ltr;
    }

    /**
     * The target index is gVar.f(cursor) plus i. Below 0 returns 0, and at or past gVar.b_2.f
     * returns the text length; for example, gVar.f(cursor) = 0 with i = -1 gives -1, so 0. A NaN
     * remembered x is first seeded from the left of gVar.c(cursor) and then kept for later calls.
     */
    public final int getOffsetForLineDelta(androidx.compose.ui.text.g gVar, int i) {
        long j11 = this.selection;
        int i2 = PackedRange.UNSET;
        int i5 = (int) (j11 & 4294967295L);
        HorizontalPosition horizontalPosition = this.horizontalPosition;
        if (Float.isNaN(horizontalPosition.value)) {
            horizontalPosition.value = gVar.c(i5).left;
        }
        int f = gVar.f(i5) + i;
        if (f < 0) {
            return 0;
        } else if (f >= gVar.b_2.f) {
            return this.text.length();
        } else {
            float b = gVar.b_2.b(f) - 1;
            float f11 = horizontalPosition.value;
            // When the remembered x reaches gVar.h (left-to-right cursor) or falls to gVar.g
            // (right-to-left), gVar.e(index, true) is returned. Otherwise b_2.e resolves
            // SpacerHelper.mix of x and b.
            if ((isCursorLtr() && f11 >= gVar.h(f)) || (!isCursorLtr() && f11 <= gVar.g(f))) {
                return gVar.e(f, true);
            }
            return gVar.b_2.e(SpacerHelper.mix(f11, b));
        }
    }

    /**
     * Starts from the field's original selection, not the working one, and returns that cursor
     * when there is no layout or lineHeight is NaN. Otherwise the cursor rectangle is shifted
     * vertically by i * lineHeight; for example, i = 2 with lineHeight 20 shifts it by 40. If the
     * new top is farther than the bottom from eVar.b of the line at that top,
     * eVar.e(l2.getEndOffset()) is returned. Otherwise eVar.e of left mixed with bottom is
     * returned.
     */
    public final int findOffsetVertically(int i) {
        long j11 = this.textAndSelection.selection;
        int i2 = PackedRange.UNSET;
        int i5 = (int) (j11 & 4294967295L);
        androidx.compose.ui.text.g gVar = this.layout;
        if (gVar != null) {
            if (!Float.isNaN(this.lineHeight)) {
                RectBounds l2 = gVar.c(i5).translate(0.0f, i * this.lineHeight);
                androidx.compose.ui.text.b eVar = gVar.b_2;
                int c9 = eVar.c(l2.top);
                float b = eVar.b(c9);
                float abs = Math.abs(l2.top - b);
                float f = l2.bottom;
                if (abs > Math.abs(f - b)) {
                    return eVar.e(l2.getEndOffset());
                }
                return eVar.e(SpacerHelper.mix(l2.left, f));
            }
        }
        return i5;
    }

    /**
     * Clears the remembered x and moves to the CoverImage.findWordBoundary result with flag true,
     * where moveCursorWordRight passes false. The selection changes only when that offset differs
     * from the cursor, and empty text is a no-op.
     */
    public final void moveCursorWordLeft() {
        this.horizontalPosition.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long j11 = this.selection;
            int i = PackedRange.UNSET;
            int i2 = (int) (j11 & 4294967295L);
            int b = CoverImage.findWordBoundary(str, i2, true, this.state);
            if (b != i2) {
                collapseSelectionTo(b);
            }
        }
    }

    /**
     * Starts from the selection end. If w.r returns that same end and it is not the text end, the
     * search is retried from one past it; for example, end 5 returning 5 retries from 6.
     */
    public final void moveCursorToNextWordStart() {
        this.horizontalPosition.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            int e5 = com.google.crypto.tink.shaded.protobuf.w.r(PackedRange.getEnd(this.selection), str);
            if (e5 == PackedRange.getEnd(this.selection) && e5 != str.length()) {
                e5 = com.google.crypto.tink.shaded.protobuf.w.r(e5 + 1, str);
            }
            collapseSelectionTo(e5);
        }
    }

    public final void moveCursorWordRight() {
        this.horizontalPosition.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            long j11 = this.selection;
            int i = PackedRange.UNSET;
            int i2 = (int) (j11 & 4294967295L);
            int b = CoverImage.findWordBoundary(str, i2, false, this.state);
            if (b != i2) {
                collapseSelectionTo(b);
            }
        }
    }

    /**
     * Mirrors moveCursorToNextWordStart using the selection start. When the first result equals
     * the start, it retries from one before it, unless the start is already 0.
     */
    public final void moveCursorToPreviousWordStart() {
        this.horizontalPosition.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            int i = com.google.crypto.tink.shaded.protobuf.w.s(PackedRange.getStart(this.selection), str);
            if (i == PackedRange.getStart(this.selection) && i != 0) {
                i = com.google.crypto.tink.shaded.protobuf.w.s(i - 1, str);
            }
            collapseSelectionTo(i);
        }
    }

    /**
     * Collapses to gVar.e(gVar.f(selection end), true), or to the text length when there is no
     * layout.
     */
    public final void moveCursorToLineEnd() {
        this.horizontalPosition.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            androidx.compose.ui.text.g gVar = this.layout;
            int i;
            if (gVar != null) {
                i = gVar.e(gVar.f(PackedRange.getEnd(this.selection)), true);
            } else {
                i = str.length();
            }
            collapseSelectionTo(i);
        }
    }

    /**
     * Collapses to gVar.i(gVar.f(selection start)), or to 0 when there is no layout.
     */
    public final void moveCursorToLineStart() {
        this.horizontalPosition.value = Float.NaN;
        String str = this.text;
        if (str.length() > 0) {
            androidx.compose.ui.text.g gVar = this.layout;
            int i = 0;
            if (gVar != null) {
                i = gVar.i(gVar.f(PackedRange.getStart(this.selection)));
            }
            collapseSelectionTo(i);
        }
    }

    /**
     * Keeps the working cursor in the low half and takes the other end from the high half of the
     * field's original selection. Empty text leaves the selection untouched.
     */
    public final void selectAll() {
        if (this.text.length() > 0) {
            long j11 = this.textAndSelection.selection;
            int i = PackedRange.UNSET;
            this.selection = OffsetPacker.pack((int) (j11 >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * Creates an empty selection at offset by packing the same value into both halves.
     */
    public final void collapseSelectionTo(int offset) {
        this.selection = OffsetPacker.pack(offset, offset);
    }
}
