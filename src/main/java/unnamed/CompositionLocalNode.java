/*
 * Modifier node that sets its compositionLocals map on its layout node when it attaches; only
 * onAttach reads the field, so set it before attaching.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class CompositionLocalNode extends Modifier.Node {
    public CompositionLocalMap compositionLocals;

    @Override
    public final void onAttach() {
        DelegatableNodeKt.requireLayoutNode(this).setCompositionLocalMap(this.compositionLocals);
    }
}
