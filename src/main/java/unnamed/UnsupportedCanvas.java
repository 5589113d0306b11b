/*
 * Implements CanvasDrawer with no backing canvas and no fields. Arguments are never inspected and
 * no state changes, so failure comes from the very first call whatever it is, including clipping,
 * transform and save calls. Code that may receive this object must avoid calling into it at all.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

// Canvas that rejects every drawing call
public final class UnsupportedCanvas implements CanvasDrawer {
    /**
     * Clipping fails as well, so a caller cannot narrow the area first and draw later; the path
     * argument is never read.
     */
    @Override // unnamed.CanvasDrawer
    public final void clipPath(Path selectionState, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is not read, so a null or short array gives the same exception as a valid one.
     */
    @Override // unnamed.CanvasDrawer
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Since saveLayer and save both throw, no save level is ever recorded for restore or
     * restoreLayer to pop.
     */
    @Override // unnamed.CanvasDrawer
    public final void saveLayer(Rect rectBounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawCircle(float f, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawImage(ImageBitmap image, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The packed long offsets and sizes are never unpacked; failure comes before any check of the
     * image or rectangle.
     */
    @Override // unnamed.CanvasDrawer
    public final void drawImageRect(ImageBitmap image, long j, long j2, long j3, long j4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawLine(long j, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawPath(Path selectionState, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls throw even when they would leave the matrix unchanged.
     */
    @Override // unnamed.CanvasDrawer
    public final void resetTransform() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    /**
     * rotate(0) fails too, so a no-op transform cannot be used to probe whether this drawer is
     * usable.
     */
    @Override // unnamed.CanvasDrawer
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * translate(0, 0) also throws; as with the other members, the exception carries no message.
     */
    @Override // unnamed.CanvasDrawer
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
