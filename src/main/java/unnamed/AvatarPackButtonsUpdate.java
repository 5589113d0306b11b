/*
 * Compose calls invoke when the avatar pack buttons' scope must recompose; it replays
 * UiHelpers.avatarPackButtons with the unlocked flag, both callbacks and the modifier captured
 * when the scope was set up.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the avatar pack buttons (UiHelpers.avatarPackButtons): runs them again with
 * the captured arguments. variant is the caller's lambda kind; only this one exists.
 */
public final class AvatarPackButtonsUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean unlocked;
    public final Function1 onOpenPack;
    public final Function0 onUpsell;
    public final Modifier modifier;
    /**
     * The change flags of the first call, reused for every restart.
     */
    public final int changed;
    public final int variant;

    public AvatarPackButtonsUpdate(boolean unlocked, Function1 onOpenPack, Function0 onUpsell, Modifier modifier, int changed, int variant) {
        this.unlocked = unlocked;
        this.onOpenPack = onOpenPack;
        this.onUpsell = onUpsell;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // OR-ing 1 sets the force bit so the body runs instead of skipping, and updateChangedFlags
        // adapts the captured flags for a restarted call; changedArg is not used.
        UiHelpers.avatarPackButtons(this.unlocked, this.onOpenPack, this.onUpsell, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
