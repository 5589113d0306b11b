package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * ActivationGate's Activate button: sends the typed code to the football view model, with the
 * token of the signed-in account (null when the profile has none), unless an activation is
 * already running. The dialog and its states stay as they are; the view model reports the result.
 */
public final class ActivateAction implements Function0 {
    public final ProfilesViewModel profilesViewModel;
    public final MutableState codeInput;
    public final State activating;
    public final FootballViewModel footballViewModel;
    public final MutableState dialogShown;
    public final MutableState lockState;
    public final MutableState onNext;

    public ActivateAction(ProfilesViewModel profilesViewModel, MutableState codeInput, State activating, FootballViewModel footballViewModel, MutableState dialogShown, MutableState lockState, MutableState onNext) {
        this.profilesViewModel = profilesViewModel;
        this.codeInput = codeInput;
        this.activating = activating;
        this.footballViewModel = footballViewModel;
        this.dialogShown = dialogShown;
        this.lockState = lockState;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke() {
        String code = (String) this.codeInput.getValue();
        if (!StringsKt.isBlank(code) && !FootballScreenKt.readBoolean(this.activating)) {
            this.footballViewModel.activate(code, this.profilesViewModel.currentToken());
        }
        return Unit.INSTANCE;
    }
}
