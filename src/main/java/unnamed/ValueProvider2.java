/*
 * A DelegatableNode that exposes one value through getValue.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface ValueProvider2 extends DelegatableNode {

    Object getValue();
}
