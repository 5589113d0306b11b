/*
 * Modifier node that passes layout coordinates up a chain of ancestors sharing its traverse key.
 * dispatchToAncestors runs the node's own callback first, then recurses into the nearest ancestor
 * found for that key, so every matching node from this one to the top sees the same coordinates.
 */
package unnamed;

import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class ParentChainedNode extends Modifier.Node implements TraversableNode {
    /**
     * This is FocusedBoundsObserverNode's key, so findNearestAncestor matches any ancestor that
     * reports it. dispatchToAncestors casts the match to this class.
     */
    public static final Object key = FocusedBoundsObserverNode.TraverseKey;
    public final Function1 callback;

    public ParentChainedNode(Function1 callback) {
        this.callback = callback;
    }

    // Hands the coordinates to this node's callback, then to the nearest ancestor of the same kind.
    public final void dispatchToAncestors(LayoutCoordinates layoutCoordinates) {
        callback.invoke(layoutCoordinates);
        ParentChainedNode parentChainedNode = (ParentChainedNode) TraversableNodeKt.findNearestAncestor(this);
        // Recursion ends at the topmost matching node, where no further ancestor is found.
        if (parentChainedNode != null) {
            parentChainedNode.dispatchToAncestors(layoutCoordinates);
        }
    }

    @Override // unnamed.ValueProvider2
    public final Object getTraverseKey() {
        return key;
    }
}
