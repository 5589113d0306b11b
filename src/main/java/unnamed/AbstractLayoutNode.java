package unnamed;

/**
 * Adds no members; joins AbstractValueNode with the g interface.
 */
public abstract class AbstractLayoutNode extends AbstractValueNode implements androidx.compose.ui.node.g {
}
