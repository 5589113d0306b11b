package unnamed;

/**
 * Backend for a layer. Matrices are written into caller-supplied float arrays. Positions, sizes
 * and mapped points travel as packed longs.
 */
public interface GraphicsLayerImpl3 {
    boolean containsOffset(long position);

    void discard();

    void drawLayer(BoundsRect rect, boolean inverse);

    void drawWithContent(ContentDrawBlock drawBlock, NodeFactory nodeFactory);

    void getInverseMatrix(float[] matrix);

    void getMatrix(float[] matrix);

    void invalidate();

    long mapOffset(long point, boolean inverse);

    void recordLayer(CanvasDrawer canvasDrawer, androidx.compose.ui.graphics.layer.a layer);

    void release();

    void setPaint(LayerProperties paint);

    void setPosition(long position);

    void setSize(long size);
}
