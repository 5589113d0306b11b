/*
 * Abstract Compose modifier node that adds drawing to two callback interfaces and declares no
 * members of its own.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;

public abstract class BaseSheet extends Modifier.Node implements DrawModifierNode, SelectListener, FixtureTierAction {
}
