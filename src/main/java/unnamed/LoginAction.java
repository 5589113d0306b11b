/*
 * A no-argument action that starts a cloud login with the current username and password field
 * values and the completion callback, but only when the captured kids-mode flag is true. Otherwise
 * it does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginAction implements NodeFactory {
    public final boolean $isKidsMode;
    public final ProfilesViewModel $viewModel;
    public final Function1 $onDone;
    public final MutableState<String> $usernameState;
    public final MutableState<String> $passwordState;

    public LoginAction(boolean z, ProfilesViewModel profilesViewModel, Function1 function1, MutableState<String> mutableState, MutableState<String> mutableState2) {
        this.$isKidsMode = z;
        this.$viewModel = profilesViewModel;
        this.$onDone = function1;
        this.$usernameState = mutableState;
        this.$passwordState = mutableState2;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        if (this.$isKidsMode) {
            // Field values are read when the action is invoked, not when it is constructed, so the
            // latest typed text is used.
            this.$viewModel.loginCloud(this.$usernameState.getValue(), this.$passwordState.getValue(), this.$onDone);
        }
        return Unit.INSTANCE;
    }
}
