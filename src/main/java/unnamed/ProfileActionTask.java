package unnamed;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionTask implements Function0 {
    public final int mode;
    public final NavigationController callback;
    public final ProfilesViewModel viewModel;
    public final Function0 next;

    public ProfileActionTask(NavigationController callback, ProfilesViewModel viewModel, Function0 next, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                NavigationController callback = this.callback;
                if (callback != null) {
                    ((NavigationTarget) callback).dismiss();
                }
                this.viewModel.clearMsg();
                this.next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                NavigationController callback = this.callback;
                if (callback != null) {
                    ((NavigationTarget) callback).dismiss();
                }
                this.viewModel.clearMsg();
                this.next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
