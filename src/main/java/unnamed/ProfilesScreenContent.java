/*
 * A Function2 that Compose calls to run FootballScreenKt.KidsCategoryPicker again with the model,
 * the two longs, the modifier, the flag handler and the flags captured at the first call. Both
 * kinds take exactly the same path. The Composer arrives as the first argument, and the second
 * argument is only unboxed to an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfilesScreenContent implements Function2 {
    public final int kind;
    public final ProfilesViewModel model;
    public final long startValue;
    public final long endValue;
    public final Modifier callback;
    public final ProfileFlag handler;
    public final int changedFlags;
    public final int stateFlags;

    /**
     * kind is the last constructor argument but is the first field assigned. It has no effect on
     * the result, because both switch branches are identical.
     */
    public ProfilesScreenContent(ProfilesViewModel model, long startValue, long endValue, Modifier callback, ProfileFlag handler, int changedFlags, int stateFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.startValue = startValue;
        this.endValue = endValue;
        this.callback = callback;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the saved changed flags, and the result then passes through
                // RecomposeScopeImplKt.updateChangedFlags before the call. stateFlags is passed on
                // unchanged.
                int flags = this.changedFlags | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                FootballScreenKt.KidsCategoryPicker(this.model, this.startValue, this.endValue, this.callback, this.handler, composer, updateChangedFlags, this.stateFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = this.changedFlags | 1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags2);
                FootballScreenKt.KidsCategoryPicker(this.model, this.startValue, this.endValue, this.callback, this.handler, composer2, updateChangedFlags2, this.stateFlags);
                return Unit.INSTANCE;
        }
    }
}
