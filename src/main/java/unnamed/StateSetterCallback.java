package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: the typed text goes into state. kind is the caller's variant
 * number (0 the PIN dialog's field, 20 and 21 LoginStep's e-mail and password); all set the value.
 * Kind 28 is ProfileEditContent's avatar pack buttons: the value is the pack to open.
 */
public final class StateSetterCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
