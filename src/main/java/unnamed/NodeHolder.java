/*
 * Extends PageRequester with access to a Compose LayoutNode through getNode.
 */
package unnamed;

public interface NodeHolder extends PageRequester {

    androidx.compose.ui.node.LayoutNode getNode();
}
