/*
 * Compose node interface whose accept takes a FocusListener.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface SelectListener extends DelegatableNode {
    void accept(FocusListener onFocusChanged);
}
