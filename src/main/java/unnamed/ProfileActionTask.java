/*
 * A zero-argument callback that hides the soft keyboard when one is present, clears the view
 * model's message and then runs the next action. Both values of mode take the same steps.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionTask implements Function0 {
    public final int mode;
    /**
     * May be null, in which case the hide step is skipped.
     */
    public final SoftwareKeyboardController callback;
    public final ProfilesViewModel viewModel;
    public final Function0 next;

    public ProfileActionTask(SoftwareKeyboardController callback, ProfilesViewModel viewModel, Function0 next, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                // The message is cleared before next runs, so next already sees the cleared state.
                this.viewModel.clearMsg();
                this.next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                this.viewModel.clearMsg();
                this.next.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
