/*
 * A no-argument action that clears the ProfilesViewModel message and then marks the captured
 * MutableState as true. The kind value chooses how true gets written: kinds 0 and 1 and any
 * unlisted value call setValue(Boolean.TRUE) directly, kinds 2 and 5 go through
 * FootballScreenKt.updateFlagState, and kinds 3 and 4 go through FootballScreenKt.setStateFlag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

public final class ClearMessageAction implements NodeFactory {
    public final MutableState state;
    public final ProfilesViewModel viewModel;
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;

    public ClearMessageAction(ProfilesViewModel profilesViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = profilesViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        ProfilesViewModel profilesViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // In every branch the message is cleared first and the state is written second,
                // and each branch returns Unit.INSTANCE.
                profilesViewModel.clearMsg();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                profilesViewModel.clearMsg();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                profilesViewModel.clearMsg();
                FootballScreenKt.updateFlagState(mutableState, true);
                return Unit.INSTANCE;
            case 3:
                profilesViewModel.clearMsg();
                FootballScreenKt.setStateFlag(mutableState, true);
                return Unit.INSTANCE;
            case 4:
                profilesViewModel.clearMsg();
                FootballScreenKt.setStateFlag(mutableState, true);
                return Unit.INSTANCE;
            case 5:
                profilesViewModel.clearMsg();
                FootballScreenKt.updateFlagState(mutableState, true);
                return Unit.INSTANCE;
            default:
                profilesViewModel.clearMsg();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
