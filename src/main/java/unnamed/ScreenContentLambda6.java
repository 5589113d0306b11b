/*
 * Reruns one of two composables with arguments captured earlier, as a recompose-scope restart
 * does: kind 0 calls ActivationGate and any other kind calls MenuRow. The three Object fields are
 * cast to the types the chosen call needs, so stored values that don't match the kind throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * 0 selects ActivationGate; every other value selects MenuRow.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final long tint;
    public final Object thirdArg;
    public final Function0 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda6(Object firstArg, Object secondArg, long tint, Object thirdArg, Function0 modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.tint = tint;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 0 before updateChangedFlags, so the rerun always carries that bit;
                // saved flags of 6 become 7. The composer's integer argument is read but not used,
                // and defaultFlags passes through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.ActivationGate((FootballViewModel) this.firstArg, (ProfilesViewModel) this.secondArg, this.tint, (FixturTierViewModel) this.thirdArg, this.modifier, $composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same pattern as kind 0, with firstArg as the icon, secondArg as the label,
                // thirdArg as a FocusRequester and the function field as the trailing callback.
                FootballScreenKt.MenuRow((ImageVector) this.firstArg, (String) this.secondArg, this.tint, (FocusRequester) this.thirdArg, this.modifier, $composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
