/*
 * A click callback that only calls requestSwitch on the profiles view model and returns Unit, as a
 * Kotlin Function0 must.
 */
package unnamed;

import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Switch or add profile" (ProfileSectionContent): back to the profile picker. */
public final class SwitchProfileAction implements Function0 {
    public final ProfilesViewModel viewModel;
    public final int kind;

    public SwitchProfileAction(ProfilesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.requestSwitch();
        return Unit.INSTANCE;
    }
}
