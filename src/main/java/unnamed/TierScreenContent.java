package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Calls ToggleLine again with the arguments captured here when this scope recomposes.
 */
public final class TierScreenContent implements gz {
    public final boolean $enabled;
    public final boolean $selected;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final long $tierId;
    public final Sy $onAction;

    public TierScreenContent(String title, boolean selected, long tierId, boolean enabled, Sy onAction, int changed, int defaults) {
        this.$title = title;
        this.$selected = selected;
        this.$tierId = tierId;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the changed flags makes ToggleLine run again even if the arguments are
        // equal. The defaults mask passes through as is.
        FootballScreenKt.ToggleLine(this.$title, this.$selected, this.$tierId, this.$enabled, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return nh0.a;
    }
}
