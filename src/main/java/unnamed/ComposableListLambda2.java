/*
 * Captures the arguments of a RecordingPill call so the composition can run it again later. invoke
 * receives the Composer and calls ComposeUiHelper.RecordingPill with the stored items, click
 * handler and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.ComposeUiHelper;

import java.util.ArrayList;
import java.util.List;

public final class ComposableListLambda2 implements Function2 {
    public final int kind;
    public final List items;
    public final NodeFactory onItemClick;
    public final Modifier2 modifier;
    /**
     * Changed-flag mask recorded from the original call and reused on each restart.
     */
    public final int changed;

    public ComposableListLambda2(ArrayList items, NodeFactory onItemClick, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Setting bit 0 before updateChangedFlags marks the call as forced, so a stored
                // mask of 6 becomes 7. Both switch branches make the same call, so kind does not
                // alter the result, and the second argument to invoke is not read.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUiHelper.RecordingPill((ArrayList) this.items, this.onItemClick, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUiHelper.RecordingPill((ArrayList) this.items, this.onItemClick, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
