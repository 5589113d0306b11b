package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one FootballScreenKt.ToggleLine call so the same call can be made
 * again with a new Composer. All captured values are fixed at construction.
 */
public final class TierScreenContent implements Function2 {
    public final boolean $enabled;
    public final boolean $selected;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final long $tierId;
    public final Function0 $onAction;

    public TierScreenContent(String title, boolean selected, long tierId, boolean enabled, Function0 onAction, int changed, int defaults) {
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
        // The second invoke argument is not read. Instead the captured changed mask, with its
        // lowest bit set by | 1, goes through updateChangedFlags, and the captured defaults mask
        // is passed unchanged.
        FootballScreenKt.ToggleLine(this.$title, this.$selected, this.$tierId, this.$enabled, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
