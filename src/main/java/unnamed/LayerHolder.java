package unnamed;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Pairs a setter with a getter for one held layer value.
 */
public interface LayerHolder {
    void setLayer(GraphicsLayer layer);

    GraphicsLayer getLayer();
}
