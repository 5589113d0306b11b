package unnamed;

/**
 * Pairs a setter with a getter for one held layer value.
 */
public interface LayerHolder {
    void setLayer(androidx.compose.ui.graphics.layer.a layer);

    androidx.compose.ui.graphics.layer.a getLayer();
}
