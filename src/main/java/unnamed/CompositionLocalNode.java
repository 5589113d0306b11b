package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalNode extends AbstractValueNode {
    public CompositionLocalMap compositionLocals;

    @Override
    public final void onAttach() {
        // The map is read when the node attaches, so it must be assigned before attach to reach
        // the coordinator here.
        UiHelpers.requireCoordinator(this).setCompositionLocalMap(this.compositionLocals);
    }
}
