/*
 * Compose modifier node that joins node traversal under the scrollable container's traverse key,
 * so a traversal that searches by that key finds this node.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableContainerNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class DefaultValueNode extends Modifier.Node implements TraversableNode {
    public static final Object defaultFactory = ScrollableContainerNode.TraverseKey;
    public boolean enabled;

    @Override
    public final Object getTraverseKey() {
        return defaultFactory;
    }
}
