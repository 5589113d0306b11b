/*
 * Compose modifier node that, while enabled, passes its latest global layout coordinates to the
 * nearest ancestor found under ParentChainedNode.key, and passes null once those coordinates are
 * detached. onGloballyPositioned drives this: it records the coordinates, then uses
 * findFocusAncestor to locate the receiver. The node exposes FocusedBoundsNode.TraverseKey as its
 * own traverse key, so traversals searching for that key can reach it.
 */
package unnamed;

import androidx.compose.foundation.FocusedBoundsNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class FocusAwareModifierNode extends Modifier.Node implements TraversableNode, GlobalPositionAwareModifierNode {
    public static final Object providerKey = FocusedBoundsNode.TraverseKey;
    public boolean enabled;
    public LayoutCoordinates focusEventListener;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final ParentChainedNode findFocusAncestor() {
        // Ancestor traversal needs an attached node, so a detached node reports no ancestor
        // instead of searching.
        if (!this.isAttached()) {
            return null;
        }
        TraversableNode ancestor = TraversableNodeKt.findNearestAncestor(this, ParentChainedNode.key);
        if (ancestor instanceof ParentChainedNode) {
            return (ParentChainedNode) ancestor;
        }
        return null;
    }

    // Hands the new coordinates to the nearest ancestor while attached, clears them otherwise.
    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinator) {
        // Stored before the enabled check, so a disabled node still keeps the most recent
        // coordinates.
        this.focusEventListener = coordinator;
        if (!this.enabled) {
            return;
        }
        if (coordinator.isAttached()) {
            LayoutCoordinates current = this.focusEventListener;
            if (current != null && current.isAttached()) {
                ParentChainedNode parentChainedNodeFindFocusAncestor = findFocusAncestor();
                if (parentChainedNodeFindFocusAncestor != null) {
                    parentChainedNodeFindFocusAncestor.dispatchToAncestors(this.focusEventListener);
                }
            }
        } else {
            ParentChainedNode parentChainedNodeFindFocusAncestor2 = findFocusAncestor();
            if (parentChainedNodeFindFocusAncestor2 != null) {
                parentChainedNodeFindFocusAncestor2.dispatchToAncestors(null);
            }
        }
    }

    @Override
    public final Object getTraverseKey() {
        return providerKey;
    }
}
