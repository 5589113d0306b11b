/*
 * Captures the arguments of the duration dialog composable so the Compose runtime can restart it
 * with the same title, reference, duration and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Long $durationMs;
    public final String $reference;
    public final Function1 $onAccept;
    public final Function0 $onDismiss;
    public final String $title;

    public PlayerScreenLambda(String title, String reference, Long durationMs, Function1 onAccept, Function0 onDismiss, int changed, int defaultFlags) {
        this.$title = title;
        this.$reference = reference;
        this.$durationMs = durationMs;
        this.$onAccept = onAccept;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs in the lowest bit of the captured changed flags before updateChangedFlags adjusts
        // them for the restarted call, so captured 6 becomes 7 first.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The default-parameter mask is passed through unchanged, so arguments omitted in the
        // first call stay omitted.
        FootballScreenKt.recordDurationDialog(this.$title, this.$reference, this.$durationMs, this.$onAccept, this.$onDismiss, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
