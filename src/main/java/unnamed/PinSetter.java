/*
 * Handles a PIN string entered for one profile: it stores the PIN through
 * ProfilesViewModel.setProfilePin under the id held in configRaw, then clears the MutableState to
 * null. Both variant branches behave the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PinSetter implements UnaryCallback {
    public final long configRaw;
    public final int variant;
    public final MutableState appVersion;
    public final ProfilesViewModel bytesRead;

    public PinSetter(int i, long j, MutableState mutableState, ProfilesViewModel profilesViewModel) {
        this.variant = i;
        this.bytesRead = profilesViewModel;
        this.configRaw = j;
        this.appVersion = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null pin fails here, before the view model or the state is touched.
                Intrinsics.checkNotNullParameter(str, "pin");
                this.bytesRead.setProfilePin(this.configRaw, str);
                // Cleared only after setProfilePin returns, so an exception from it leaves the
                // state set.
                this.appVersion.setValue((Object) null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "pin");
                this.bytesRead.setProfilePin(this.configRaw, str);
                this.appVersion.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}
