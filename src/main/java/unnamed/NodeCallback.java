package unnamed;

public interface NodeCallback extends KeyHandler {
    void onNode(androidx.compose.ui.node.n node);
}
