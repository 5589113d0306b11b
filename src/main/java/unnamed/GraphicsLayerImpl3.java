/*
 * Declares the contract for a drawable layer. It takes draw content and layer properties, records
 * and draws them, and maps points through its transform matrix or its inverse. It can be
 * invalidated, discarded or released during its lifetime.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function2;

public interface GraphicsLayerImpl3 {
    boolean containsOffset(long position);

    void discard();

    void drawLayer(MutableRect rect, boolean inverse);

    void drawWithContent(Function2 drawBlock, NodeFactory nodeFactory);

    void getInverseMatrix(float[] matrix);

    void getMatrix(float[] matrix);

    void invalidate();

    long mapOffset(long point, boolean inverse);

    void recordLayer(CanvasDrawer canvasDrawer, GraphicsLayer layer);

    void release();

    void setPaint(ReusableGraphicsLayerScope paint);

    void setPosition(long position);

    void setSize(long size);
}
