/*
 * A delegatable Compose node that is handed a NodeCoordinator through onNode.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface NodeCallback extends DelegatableNode {
    void onNode(androidx.compose.ui.node.NodeCoordinator node);
}
