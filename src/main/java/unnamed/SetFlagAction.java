package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that raises a Boolean state flag (opens the dialog or the editing mode the flag stands
 * for): kinds 2, 10, 11 (profile editing), 14 (EPG URL editing), 15 (add playlist dialog) and 16
 * (phone sign-in dialog), 6 to 9 (Account & Profiles' card, redeem, manage-subscription and
 * change-password rows). Kind 3 is the dismiss of ProfileEditContent's picker and lowers it.
 */
public final class SetFlagAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public SetFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 3 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
