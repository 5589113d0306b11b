package unnamed;

public abstract class DefaultFlingBehavior extends androidx.compose.foundation.gestures.DragGestureNode {
    /**
     * Fixes all four superclass constructor arguments to null or false.
     */
    protected DefaultFlingBehavior() {
        super(null, false, null, null);
    }
}
