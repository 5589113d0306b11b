package unnamed;

public final class ParentChainedNode extends AbstractValueNode implements ValueProvider2 {
    /**
     * All instances report this same static key through getKey.
     */
    public static final KeyCommandMapper key = new KeyCommandMapper(12);
    public final Function1 callback;

    public ParentChainedNode(Function1 callback) {
        this.callback = callback;
    }

    // Hands the coordinates to this node's callback, then to the nearest ancestor of the same kind.
    public final void onPositioned(LayoutCoordinates layoutCoordinates) {
        // The own callback runs first, then each ancestor's in turn. The recursion goes one stack
        // frame per ancestor level.
        callback.invoke(layoutCoordinates);
        ParentChainedNode parentChainedNode = (ParentChainedNode) MathUtils.parentOf(this);
        if (parentChainedNode != null) {
            parentChainedNode.onPositioned(layoutCoordinates);
        }
    }

    @Override // unnamed.ValueProvider2
    public final Object getKey() {
        return key;
    }
}
