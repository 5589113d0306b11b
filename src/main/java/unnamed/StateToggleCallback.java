package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a choice of the create-profile step (CreateProfileStepContent): kind 26 picks the
 * kids content mode "block", kind 27 "allow"; kind 28 (the locked avatar packs) raises the flag.
 */
public final class StateToggleCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.state.setValue("block");
                break;
            case 27:
                this.state.setValue("allow");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
