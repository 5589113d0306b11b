/*
 * Subclass that passes all constructor arguments to its superclass and, in its h1 override, hands
 * the mutable session flag with the semantics target to a static helper.
 */
package unnamed;

public final class SelectableNode extends androidx.compose.foundation.f {
    public boolean session;

    public SelectableNode(PlayerMarker playerMarker, Transformer transformer, boolean enabled, String label, ControlType controlType, NodeFactory nodeFactory) {
        super(playerMarker, transformer, enabled, label, controlType, nodeFactory);
    }

    @Override
    public final void h1(SemanticsTarget semanticsTarget) {
        androidx.compose.ui.semantics.e.s(semanticsTarget, this.session);
    }
}
