/*
 * Builds a CursorAnchorInfo for the input method from state held in the public fields: the text
 * value, offset mapping, layout result, two rectangles and four include flags.
 * updateCursorAnchorInfo2 reads those fields once, then fills the reused builder with the
 * transform matrix, the selection, an optional insertion marker and optional composing-character
 * bounds. Depending on API level, it also adds editor and line bounds. It then sends the result
 * through the input session and clears updatePending. Selection and composing offsets stay in
 * original text positions, but every layout lookup first maps them through the offset mapping.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Tracks the text field's layout and text value and pushes an updated
 * {@link CursorAnchorInfo} to the IME: the selection, the insertion marker,
 * the character bounds of the composing region and, on newer APIs, the
 * editor bounds and the visible line bounds.
 */
public final class CursorAnchorUpdater {

    /**
     * Called once per update with a MatrixMath over matrixValues after the array is reset; the
     * cursorRect offset is applied only after this callback returns.
     */
    public final UnaryCallback matrixUpdater;
    /**
     * Cast to the foundation input session type on every update, so any other PlatformInputHost
     * implementation fails with ClassCastException there.
     */
    public final PlatformInputHost inputHost;

    public androidx.compose.ui.text.input.d value;
    public OffsetMapping offsetMapping;
    public androidx.compose.ui.text.g layoutResult;
    /**
     * Region that decides the visible and invisible flags of the marker and of each composing
     * character; it is also passed along for line bounds.
     */
    public RectBounds visibleBounds;
    /**
     * Its left and top are subtracted in the matrix, and the whole rectangle is sent as the editor
     * bounds.
     */
    public RectBounds cursorRect;

    public boolean isAttached;
    public boolean updatePending;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;

    public final Object lock;

    /** Scratch state reused across updates. */
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Shared scratch array: reset at the start of every update, so nothing from the previous call
     * carries into the next.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(UnaryCallback matrixUpdater, PlatformInputHost inputHost) {
        this.matrixUpdater = matrixUpdater;
        this.inputHost = inputHost;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixMath.identity();
        this.matrix = new Matrix();
    }

    /**
     * Builds a fresh CursorAnchorInfo from the last layout and text value and
     * hands it to the IME. Does nothing if the IME is not active.
     */
    public final void updateCursorAnchorInfo2() {
        androidx.compose.foundation.text.input.internal.g session =
                (androidx.compose.foundation.text.input.internal.g) inputHost;
        if (!session.a().isActive(session.a)) return;

        // Transformation matrix, shifted by the origin of cursorRect.
        float[] local = matrixValues;
        // Reset comes before the callback, so matrixUpdater writes onto fresh values instead of
        // last update's.
        MatrixMath.reset(local);
        MatrixMath mathHelper = new MatrixMath(local);
        matrixUpdater.invoke(mathHelper);
        // The cursorRect origin is removed only after the callback, then the float array is copied
        // into the Android Matrix the builder accepts.
        MatrixMath.translate(-cursorRect.left, -cursorRect.top, 0.0F, local);
        ClipUtils.copyMatrix(matrix, local);

        // Each field is read once here; the rest of the build uses only these locals.
        androidx.compose.ui.text.input.d v = value;
        OffsetMapping mapping = offsetMapping;
        androidx.compose.ui.text.g result = layoutResult;
        RectBounds rect = visibleBounds;
        RectBounds cursor = cursorRect;
        boolean wantInsertion = includeInsertionMarker;
        boolean wantChars = includeCharacterBounds;
        boolean wantEditor = includeEditorBounds;
        boolean wantLines = includeVisibleLines;

        // Reused builder, reset before each build.
        CursorAnchorInfo.Builder builder = infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);

        // Selection range
        long sel = v.b;
        int selStart = TextRange.getStart(sel);
        int selEnd = TextRange.getEnd(sel);
        // The selection is reported in original offsets, not transformed ones.
        builder.setSelectionRange(selStart, selEnd);

        // Insertion marker
        if (wantInsertion && selStart >= 0) {
            // Layout queries take transformed offsets; for example, if the mapping inserts two
            // characters before offset 5, the lookup uses 7.
            int transformedCursor = mapping.originalToTransformed(selStart);
            RectBounds cbox = result.c(transformedCursor);
            // widthPx is the upper 32 bits of result.c. The marker's x is clamped into 0..widthPx,
            // so with a width of 200 a left of -3 becomes 0 and 250 becomes 200.
            int widthPx = (int) (result.c >> 32);
            float left = MathUtils.clamp(cbox.left, 0.0F, (float) widthPx);
            boolean startIn = ClipUtils.containsPoint(rect, left, cbox.top);
            boolean endIn = ClipUtils.containsPoint(rect, left, cbox.bottom);
            boolean isRtl = result.a(transformedCursor) == ResolvedTextDirection.Rtl;
            // Flag 1 (visible region) is set if either end of the marker lies in visibleBounds,
            // and flag 2 (invisible region) if either end lies outside. A marker with its top
            // inside and its bottom outside therefore gets 3, and flag 4 marks right-to-left.
            int flags = startIn || endIn ? 1 : 0;
            if (!startIn || !endIn) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(
                    left,
                    cbox.top,
                    cbox.bottom,
                    cbox.bottom,
                    flags
            );
        }

        // Composing character bounds
        if (wantChars) {
            // -1 stands for no composition; with a null composition both values stay -1 and the
            // range check below fails.
            int composingStart = -1;
            int composingEnd = -1;
            TextRange composition = v.c;
            if (composition != null) {
                composingStart = TextRange.getStart(composition.packed);
                composingEnd = TextRange.getEnd(composition.packed);
            }
            // Needs a non-empty range, so an empty composition where start equals end sends
            // neither composing text nor bounds.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(
                        composingStart,
                        v.a.a.subSequence(composingStart, composingEnd)
                );
                // Bounds of every character in the composing range, four floats each.
                int transformedStart = mapping.originalToTransformed(composingStart);
                int transformedEnd = mapping.originalToTransformed(composingEnd);
                // The buffer covers the transformed range, four floats per transformed character:
                // transformed offsets 4 to 7 give 12 floats.
                int charCount = transformedEnd - transformedStart;
                float[] charBoundsBuf = new float[charCount * 4];
                // Start and end are packed together and handed with the buffer to result.b.a; the
                // loop below reads the buffer as left, top, right, bottom per character.
                long range = OffsetPacker.pack(transformedStart, transformedEnd);
                result.b.a(range, charBoundsBuf);

                // Iterates original offsets, so each reported index lines up with the composing
                // text. Each index is mapped to find its slot: transformed offset 6 with
                // transformedStart 4 reads floats 8 to 11.
                for (int i = composingStart; i < composingEnd; i++) {
                    int t = mapping.originalToTransformed(i);
                    int bufBase = (t - transformedStart) * 4;
                    float cleft = charBoundsBuf[bufBase];
                    float ctop = charBoundsBuf[bufBase + 1];
                    float cright = charBoundsBuf[bufBase + 2];
                    float cbottom = charBoundsBuf[bufBase + 3];
                    // Strict comparisons: a box that only touches visibleBounds along an edge
                    // counts as not intersecting.
                    boolean intersects = !(rect.right <= cleft)
                            && !(cright <= rect.left)
                            && !(rect.bottom <= ctop)
                            && !(cbottom <= rect.top);
                    boolean topEdge = ClipUtils.containsPoint(rect, cleft, ctop);
                    boolean bottomEdge = ClipUtils.containsPoint(rect, cright, cbottom);
                    boolean isRtl = result.a(t) == ResolvedTextDirection.Rtl;
                    // Flag 1 is set when the box overlaps the visible region, and flag 2 unless
                    // both its top-left and bottom-right corners are inside. A box cut off on one
                    // side gets 3, and flag 4 adds right-to-left.
                    int flags = (intersects ? 1 : 0)
                            | (topEdge && bottomEdge ? 0 : 2)
                            | (isRtl ? 4 : 0);
                    builder.addCharacterBounds(i, cleft, ctop, cright, cbottom, flags);
                }
            }
        }

        // Editor bounds (API 33+) and visible line bounds (API 34+).
        if (Build.VERSION.SDK_INT >= 33) {
            if (wantEditor) {
                CursorAnchorBuilders.withEditorBounds(builder, cursor);
            }
            // Line bounds need both API 34 and the flag; the outer check has already ensured 33.
            if (Build.VERSION.SDK_INT >= 34 && wantLines) {
                CursorAnchorInfoUtils.addTextLineBounds(builder, result, rect);
            }
        }

        CursorAnchorInfo info = builder.build();

        // Send it to the IME.
        session.a().updateCursorAnchorInfo(session.a, info);

        // Clear the pending-update flag.
        this.updatePending = false;
    }
}
