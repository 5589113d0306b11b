/*
 * Click-style action whose behaviour depends on mode. Modes 0 and 1 clear the target state to
 * null, then store the boxed value in the callback state. Any other mode passes the value to a
 * Function1 in target and then runs a Function0 in callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ValueUpdateAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int value;
    public final Object callback;

    public ValueUpdateAction(int i, Function0 sy, Function1 vy) {
        // Fixes mode at 2, so invoke takes the default branch. For example, new
        // ValueUpdateAction(5, f0, f1).invoke() calls f1(5), then f0().
        this.mode = 2;
        this.target = vy;
        this.value = i;
        this.callback = sy;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.target).setValue(null);
                ((MutableState) this.callback).setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(null);
                ((MutableState) this.callback).setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                Integer pin = Integer.valueOf(this.value);
                // The Function1 runs before the Function0, so the second call sees whatever the
                // first one changed.
                Function1 unaryCallback = (Function1) this.target;
                unaryCallback.invoke(pin);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }

    public ValueUpdateAction(int i, MutableState mutableState, MutableState mutableState2, int i2) {
        // Mode comes from i2; for 0 or 1, both fields hold MutableStates.
        this.mode = i2;
        this.value = i;
        this.target = mutableState;
        this.callback = mutableState2;
    }
}
