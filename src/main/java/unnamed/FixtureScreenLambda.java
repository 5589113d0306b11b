/*
 * A Compose callback taking (Composer, Int) that re-runs one tab composable for the captured view
 * model. screenIndex 0 calls fixturAccaTab, and every other value calls FixturAwardsTab. Each
 * branch sets bit 0 on the captured changedFlags and passes the result through updateChangedFlags,
 * which marks the restarted call as forced so it runs instead of being skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FixtureScreenLambda implements Function2 {
    public final int screenIndex;
    public final FixturGameViewModel viewModel;
    /**
     * Changed-flags word of the original call, stored unmodified. Every invocation therefore
     * computes the same forced value from it.
     */
    public final int changedFlags;

    public FixtureScreenLambda(FixturGameViewModel viewModel, int changedFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int screenIndex = this.screenIndex;
        // The Composer argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (screenIndex) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.fixturAccaTab(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.FixturAwardsTab(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.FixturAwardsTab(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
