package unnamed;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gate's PIN step succeeded: the profile is selected and its id handed to onEnter
 * (ProfilesViewModel.selectProfile). kind is the caller's variant number; it has one behaviour.
 */
public final class DiagnosticsLambda implements Function0 {
    public final ProfilesViewModel viewModel;
    public final int kind;
    public final Profile profile;
    public final Function1 onEnter;

    public DiagnosticsLambda(ProfilesViewModel viewModel, int kind, Profile profile, Function1 onEnter) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.profile = profile;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectProfile(this.profile.getId(), this.onEnter);
        return Unit.INSTANCE;
    }
}
