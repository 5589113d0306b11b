/*
 * Single-method contract that yields NodeCoordinates for a given node.
 */
package unnamed;

public interface NodeModifierProvider {
    NodeCoordinates provideModifier(androidx.compose.ui.node.n node);
}
