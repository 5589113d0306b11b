/*
 * Holds a composable call for one of two FootballScreenKt composables and can run it again, picked
 * by which constructor built it. kind 0 comes from the boolean-first constructor and calls
 * EpgFavouritesHeader with two FocusRequesters. kind 1 comes from the long-first constructor and
 * calls EntryStep with four Function0 actions. Both set the low bit of changed and pass the result
 * as the last flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZoneLambda implements Function2 {

    public final boolean enabled;
    public final long sizeKey;
    public final Function0 onFirst;
    /**
     * Together with secondFocus, this holds a FocusRequester when kind is 0 and a Function0 when
     * kind is 1. invoke casts to match, so each constructor must keep setting its own kind.
     */
    public final Object firstFocus;
    public final Function0 onSecond;
    public final Object secondFocus;
    public final int changed;
    public final int kind;

    public ZoneLambda(long sizeKey, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 1;
        this.sizeKey = sizeKey;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.firstFocus = firstAction;
        this.secondFocus = secondAction;
        this.changed = changed;
    }

    public ZoneLambda(boolean enabled, long sizeKey, Function0 onFirst, FocusRequester focusA, Function0 onSecond, FocusRequester focusB, int changed) {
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
        // Any kind other than 0 takes the EntryStep path. The second argument is only cast to
        // Integer, and its value is never used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onSecond = this.onSecond;
                FocusRequester focusB = (FocusRequester) this.secondFocus;
                FootballScreenKt.EpgFavouritesHeader(this.enabled, this.sizeKey, this.onFirst, (FocusRequester) this.firstFocus, onSecond, focusB, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // EntryStep takes sizeKey before enabled, the reverse of EpgFavouritesHeader's
                // order.
                FootballScreenKt.EntryStep(this.sizeKey, this.enabled, this.onFirst, this.onSecond, (Function0) this.firstFocus, (Function0) this.secondFocus, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
