package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * One lambda class with two bodies, chosen by kind. kind is set by whichever constructor is used,
 * and it fixes what firstFocus and secondFocus hold.
 */
public final class ZoneLambda implements Function2 {

    public final boolean enabled;
    public final long sizeKey;
    public final ActionCallback onFirst;
    public final Object firstFocus;
    public final ActionCallback onSecond;
    public final Object secondFocus;
    public final int changed;
    public final int kind;

    /**
     * kind 1 goes to EntryStep, and the two focus slots then hold ActionCallbacks. This
     * constructor takes sizeKey before enabled.
     */
    public ZoneLambda(long sizeKey, boolean enabled, ActionCallback onFirst, ActionCallback onSecond, ActionCallback firstAction, ActionCallback secondAction, int changed) {
        this.kind = 1;
        this.sizeKey = sizeKey;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.firstFocus = firstAction;
        this.secondFocus = secondAction;
        this.changed = changed;
    }

    /**
     * kind 0 goes to EpgFavouritesHeader, and the focus slots hold focus objects. The casts in
     * invoke rely on this pairing.
     */
    public ZoneLambda(boolean enabled, long sizeKey, ActionCallback onFirst, androidx.compose.ui.focus.e focusA, ActionCallback onSecond, androidx.compose.ui.focus.e focusB, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.sizeKey = sizeKey;
        this.onFirst = onFirst;
        this.firstFocus = focusA;
        this.onSecond = onSecond;
        this.secondFocus = focusB;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed gets its lowest bit set before it is passed on, the same as in the other
                // branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionCallback onSecond = this.onSecond;
                androidx.compose.ui.focus.e focusB = (androidx.compose.ui.focus.e) this.secondFocus;
                FootballScreenKt.EpgFavouritesHeader(this.enabled, this.sizeKey, this.onFirst, (androidx.compose.ui.focus.e) this.firstFocus, onSecond, focusB, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.EntryStep(this.sizeKey, this.enabled, this.onFirst, this.onSecond, (ActionCallback) this.firstFocus, (ActionCallback) this.secondFocus, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
