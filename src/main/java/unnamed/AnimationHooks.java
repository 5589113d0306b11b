/*
 * A delegatable Compose node that accepts a DrawScopeLayer; clear does nothing unless overridden.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface AnimationHooks extends DelegatableNode {

    void attach(DrawScopeLayer action);

    default void clear() {
    }
}
