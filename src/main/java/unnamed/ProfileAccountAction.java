package unnamed;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in account rows of Account & Profiles (AccountProfilesLambda): kind 0 "Send a password
 * reset email" to the active profile's account, kind 1 "Sign out".
 */
public final class ProfileAccountAction implements Function0 {
    public final ProfilesViewModel viewModel;
    public final int kind;

    public ProfileAccountAction(ProfilesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.forgotActive();
        } else {
            this.viewModel.signOutActive();
        }
        return Unit.INSTANCE;
    }
}
