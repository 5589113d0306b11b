package unnamed;

/**
 * Adds no members; it only narrows DelegatableNode to a named type.
 */
public interface FixtureTierAction extends androidx.compose.ui.node.DelegatableNode {
}
