/*
 * Restarts FootballScreenKt.fixturLiveTab with the stored view model and callback when called with
 * a Composer and an Integer. Both variant branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixtureEngageLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final FixturEngageViewModel model;
    public final Function1 callback;
    public final int changedFlags;

    public FixtureEngageLambda(FixturEngageViewModel fixturEngageViewModel, Function1 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.model = fixturEngageViewModel;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // changedFlags is OR-ed with 1 before updateChangedFlags; for example 4 becomes 5.
                FootballScreenKt.fixturLiveTab(this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FootballScreenKt.fixturLiveTab(this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
