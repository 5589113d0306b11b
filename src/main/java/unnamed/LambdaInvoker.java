/*
 * Re-runs one of several screen composables with a captured view model, taking a Composer and an
 * Integer as its two arguments. The variant chosen at construction picks the composable: 0 to 2
 * call AppNavGraph, 3 to 5 KidsScreenTimeGate, 6 notificationPrompt, 7 UpdatePrompt, and any other
 * value UpdateSuccessPrompt. Each call receives the Composer passed to invoke and the captured
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * The changed bitmask captured from the composable's original call; it is forwarded on each
     * re-invocation.
     */
    public final int changedFlags;

    public LambdaInvoker(MainViewModel mainViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only dereferenced, so a null throws NullPointerException, and
        // its value is otherwise ignored.
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.getClass();
                // Bit 1 is ORed into the captured flags before updateChangedFlags, so with
                // changedFlags 0 the composable receives updateChangedFlags(1).
                FootballScreenKt.AppNavGraph(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                FootballScreenKt.AppNavGraph(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                FootballScreenKt.AppNavGraph(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                FootballScreenKt.KidsScreenTimeGate(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                FootballScreenKt.KidsScreenTimeGate(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                FootballScreenKt.KidsScreenTimeGate(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                FootballScreenKt.notificationPrompt(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                FootballScreenKt.UpdatePrompt(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 7, negative ones included, falls through to this branch.
            default:
                num.intValue();
                FootballScreenKt.UpdateSuccessPrompt(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
