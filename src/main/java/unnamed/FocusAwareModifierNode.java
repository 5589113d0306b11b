package unnamed;

public final class FocusAwareModifierNode extends AbstractValueNode implements ValueProvider2, NodeCallback {
    public static final KeyCommandMapper providerKey = new KeyCommandMapper(11);
    public boolean enabled;
    public Coordinates focusEventListener;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    /**
     * Returns null while this node is detached, or when the ancestor found under that key is not a
     * ParentChainedNode.
     */
    public final ParentChainedNode findFocusAncestor() {
        if (!this.attached) {
            return null;
        }
        ValueProvider2 ancestor = MathUtils.findAncestor(this, ParentChainedNode.key);
        if (ancestor instanceof ParentChainedNode) {
            return (ParentChainedNode) ancestor;
        }
        return null;
    }

    // Hands the new coordinates to the nearest ancestor while attached, clears them otherwise.
    @Override
    public final void onNode(androidx.compose.ui.node.n coordinator) {
        // Stored before the enabled check, so a disabled node still tracks the latest coordinates.
        this.focusEventListener = coordinator;
        if (!this.enabled) {
            return;
        }
        if (coordinator.b1().attached) {
            Coordinates current = this.focusEventListener;
            // If these coordinates are not attached yet, nothing is sent and the ancestor keeps
            // what it last received.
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
    public final Object getValue() {
        return providerKey;
    }
}
