/*
 * Deferred action that sends one kids-mode change for a profile and child to the profiles view
 * model, then runs a completion callback. All arguments are captured at construction.
 */
package unnamed;

import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles kids mode on a profile, then notifies {@link #onDone}.
 */
public final class KidsToggleAction implements Function0 {

    public final String kidsKey;

    public final String kidsValue;

    public final ProfileFlag onDone;

    public final ProfilesViewModel profilesModel;

    public final long profileId;

    public final long childId;

    public KidsToggleAction(ProfilesViewModel profilesModel, long profileId, long childId, String kidsKey, String kidsValue, ProfileFlag onDone) {
        this.profilesModel = profilesModel;
        this.profileId = profileId;
        this.childId = childId;
        this.kidsKey = kidsKey;
        this.kidsValue = kidsValue;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The toggle call is made before onDone.run(), so the callback runs only after kidsToggle
        // returns. If kidsToggle throws, the callback is skipped.
        this.profilesModel.kidsToggle(this.profileId, this.childId, this.kidsKey, this.kidsValue);
        this.onDone.run();
        return Unit.INSTANCE;
    }
}
