/*
 * Wraps a callback and a profile as a no-argument function: invoke() passes the stored profile to
 * the callback and returns Unit.
 */
package unnamed;

import com.brivetor.player.data.models.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileInvoker implements Function0 {
    public final int mode;
    public final Function1 action;
    public final Profile profile;

    public ProfileInvoker(Function1 function, Profile profile, int i) {
        this.mode = i;
        this.action = function;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.profile);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.profile);
                return Unit.INSTANCE;
        }
    }
}
