package unnamed;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** LoginStep's back button: the view model's message is cleared, then action runs. kind is the caller's variant number. */
public final class ProfileCallback implements Function0 {
    public final ProfilesViewModel viewModel;
    public final Function0 action;
    public final int kind;

    public ProfileCallback(ProfilesViewModel viewModel, Function0 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearMsg();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
