/*
 * Declares the canvas operations a drawing backend supplies: a save and restore stack with layers,
 * transforms, clipping, and shape, path and image drawing. Positions and sizes for drawCircle,
 * drawLine and the image calls arrive as single long values, not separate floats. The two static
 * helpers route a Rect or Path into the matching clip call with clip op 1.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/**
 * Drawing surface: transforms, clipping and draw calls.
 */
public interface CanvasDrawer {

    void save();

    void saveLayer(Rect clipRect, Paint paint);

    void restoreLayer();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void concat(float[] matrixValues);

    void resetTransform();

    void clipRect(float l, float t, float r, float b, int clipOp);

    void clipPath(Path path, int clipOp);

    void drawArc(float cx, float cy, float ox, float oy, float startAngle, float sweep, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawRect(float l, float t, float r, float b, Paint paint);

    void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawImage(ImageBitmap image, long topLeftOffset, Paint paint);

    void drawImageRect(ImageBitmap image, long topLeft, long srcSize, long topLeftOffset, long dstSize, Paint paint);

    void scale(float x, float y);

    // Clip op 1 intersects with the current clip.
    static void clipRectIntersect(CanvasDrawer canvas, Rect r) {
        // The Rect's edges are passed in left, top, right, bottom order, matching clipRect's
        // parameters.
        canvas.clipRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom(), 1);
    }

    /**
     * Path counterpart of clipRectIntersect, using the same clip op 1.
     */
    static void clipPathIntersect(CanvasDrawer canvas, Path p) {
        canvas.clipPath(p, 1);
    }
}
