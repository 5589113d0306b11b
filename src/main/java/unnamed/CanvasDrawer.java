package unnamed;

/**
 * Drawing surface: transforms, clipping and draw calls.
 */
public interface CanvasDrawer {

    void save();

    void saveLayer(RectBounds clipRect, DrawOptions paint);

    void restoreLayer();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    /**
     * Concatenates the given matrix values onto the current transform.
     */
    void concat(float[] matrixValues);

    void resetTransform();

    void clipRect(float l, float t, float r, float b, int clipOp);

    void clipPath(SelectionState path, int clipOp);

    void drawArc(float cx, float cy, float ox, float oy, float startAngle, float sweep, DrawOptions paint);

    /**
     * The center is a packed offset in one long.
     */
    void drawCircle(float radius, long center, DrawOptions paint);

    void drawRect(float l, float t, float r, float b, DrawOptions paint);

    void drawRoundRect(float l, float t, float r, float b, float rx, float ry, DrawOptions paint);

    /**
     * Both endpoints are packed offsets.
     */
    void drawLine(long start, long end, DrawOptions paint);

    void drawPath(SelectionState path, DrawOptions paint);

    void drawImage(QrBitmap image, long topLeftOffset, DrawOptions paint);

    /**
     * Source and destination positions and sizes are each packed into one long.
     */
    void drawImageRect(QrBitmap image, long topLeft, long srcSize, long topLeftOffset, long dstSize, DrawOptions paint);

    void scale(float x, float y);

    // Clip op 1 intersects with the current clip.
    static void clipRectIntersect(CanvasDrawer canvas, RectBounds r) {
        canvas.clipRect(r.left, r.top, r.right, r.bottom, 1);
    }

    /**
     * Clip op 1 intersects, the same as clipRectIntersect.
     */
    static void clipPathIntersect(CanvasDrawer canvas, SelectionState p) {
        canvas.clipPath(p, 1);
    }
}
