/*
 * Interface for Compose modifier nodes that handle drag events; both default flags report false
 * unless an implementer overrides them.
 */
package unnamed;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface ActionListener extends DelegatableNode {
    void onEvent(DragEvent dragEvent);

    default boolean shouldAnimate() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}
