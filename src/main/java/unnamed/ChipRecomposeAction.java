/*
 * Compose keeps this as a restart lambda: when the scope recomposes, invoke redraws DiagRow for
 * the stored check, whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.DiagnosticsCheck;
import com.brivetor.player.ui.SpeedTestDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable taking one item; kind 13 is the speed test's DiagRow. */
public final class ChipRecomposeAction implements Function2<Composer, Integer, Unit> {
    public final Object item;
    public final int changed;
    public final int kind;

    public ChipRecomposeAction(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the saved changed flags forces the call to recompose; the Integer
        // argument is not read.
        SpeedTestDialogKt.DiagRow((DiagnosticsCheck) this.item, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
