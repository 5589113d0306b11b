package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FootballScreenKt;

/**
 * Restart entry for fixturLiveTab; both variants make the same call.
 */
public final class FixtureEngageLambda implements TwoArgFunction {
    public final int variant;
    public final FixturEngageViewModel model;
    public final UnaryCallback callback;
    public final int changedFlags;

    public FixtureEngageLambda(FixturEngageViewModel fixturEngageViewModel, UnaryCallback callback, int changedFlags, int variant) {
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
                // Bit 0 is set before updateChangedFlags so the restarted call is forced to
                // recompose instead of skipping.
                FootballScreenKt.fixturLiveTab(this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            default:
                FootballScreenKt.fixturLiveTab(this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
