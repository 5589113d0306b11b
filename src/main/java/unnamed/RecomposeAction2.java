/*
 * Serves as a two-argument Compose restart lambda: given a Composer and an Integer, it re-invokes
 * one composable with the captured enabled flag and modifier. Variant 0 re-runs
 * BorderFactory.drawBorder, and any other value re-runs FootballScreenKt.scrollDownHint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

public final class RecomposeAction2 implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changedFlags;

    public RecomposeAction2(boolean enabled, Modifier2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int i = this.variant;
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        switch (i) {
            case 0:
                // OR-ing bit 1 into the captured changed flags asks the callee to recompose rather
                // than skip, as Compose restart lambdas do.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BorderFactory.drawBorder(this.enabled, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.scrollDownHint(this.enabled, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
