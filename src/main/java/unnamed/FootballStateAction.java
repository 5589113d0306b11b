package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions on the football view model that also write one screen state; {@link #kind} selects the action. */
public final class FootballStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final FootballViewModel viewModel;

    public FootballStateAction(FootballViewModel footballViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = footballViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0, the gate overlay's "Enter a new access code": the last activation error is
        // cleared and the code entry dialog is shown.
        this.viewModel.clearActivationError();
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
