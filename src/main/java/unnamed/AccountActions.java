/*
 * Runs one of two account actions chosen by kind. Kind 0 signs out the active account, then
 * refreshes hasCloudState and emailState from the model. Any other kind reads the value held in
 * hasCloudState as a String. If that value contains "@", it sends a reset for it, with a
 * StateSetterLambda callback that targets emailState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AccountActions implements NodeFactory {
    public final int kind;
    public final MutableState emailState;
    public final MutableState hasCloudState;
    public final ProfilesViewModel model;

    public AccountActions(ProfilesViewModel profilesViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.model = profilesViewModel;
        this.hasCloudState = mutableState;
        this.emailState = mutableState2;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfilesViewModel profilesViewModel = this.model;
                profilesViewModel.signOutActive();
                // These reads happen only after signOutActive returns, so both states describe the
                // account left after the sign-out.
                this.hasCloudState.setValue(profilesViewModel.hasCloudAccount());
                MutableState mutableState = this.emailState;
                mutableState.setValue(profilesViewModel.activeEmail());
                return Unit.INSTANCE;
            default:
                if (StringsKt.contains((String) this.hasCloudState.getValue(), "@", false)) {
                    this.model.sendReset((String) this.hasCloudState.getValue(), new StateSetterLambda(this.emailState, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
