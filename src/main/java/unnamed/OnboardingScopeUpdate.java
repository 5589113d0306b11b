/*
 * Keeps a dialog call's dismiss action, model and changed mask so the runtime can rerun that call
 * when it recomposes; invoke replays SpeedTestDialog with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.DiagnosticsViewModel;
import com.brivetor.player.ui.SpeedTestDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a dialog taking its dismiss action and view model; kind 20 is SpeedTestDialog. */
public final class OnboardingScopeUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;
    public final Object model;

    public OnboardingScopeUpdate(int changed, int kind, Function0 onDismiss, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The model is cast to DiagnosticsViewModel here, so a model of another type fails with a
        // ClassCastException on restart; the 1 forces the rerun.
        SpeedTestDialogKt.SpeedTestDialog(this.onDismiss, (DiagnosticsViewModel) this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
