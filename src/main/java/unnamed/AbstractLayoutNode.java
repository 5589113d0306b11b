/*
 * Abstract Compose modifier node marked as a layout modifier, adding no members.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class AbstractLayoutNode extends Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
}
