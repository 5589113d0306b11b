/*
 * Abstract drag-gesture node whose constructor passes null, false, null and null to the
 * superclass.
 */
package unnamed;

public abstract class GestureDetectorBase extends androidx.compose.foundation.gestures.DragGestureNode {
    protected GestureDetectorBase() {
        super(null, false, null, null);
    }
}
