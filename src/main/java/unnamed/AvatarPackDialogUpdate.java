/*
 * Compose's restart callback for the avatar pack dialog: each recomposition of its scope replays
 * UiHelpers.avatarPackDialog with the pack, the selected avatar, both callbacks and the first
 * call's change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.AvatarPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of an open avatar pack (UiHelpers.avatarPackDialog): shows it again with the captured arguments. */
public final class AvatarPackDialogUpdate implements Function2<Composer, Integer, Unit> {
    public final AvatarPack pack;
    /**
     * Fixed at construction, so every restart of this instance shows the same selection.
     */
    public final String selected;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final int changed;

    public AvatarPackDialogUpdate(AvatarPack pack, String selected, Function1 onPick, Function0 onDismiss, int changed) {
        this.pack = pack;
        this.selected = selected;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The force bit (changed | 1) makes the dialog recompose rather than skip; the composer's
        // own flag argument is ignored.
        UiHelpers.avatarPackDialog(this.pack, this.selected, this.onPick, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
