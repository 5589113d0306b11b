/*
 * A Function0 that passes a MutableState's long value to a callback and then runs a completion
 * action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Function0 onDone;
    public final MutableState state;

    public StateValueCallback(Function1 callback, Function0 onDone, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.onDone = onDone;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: read the state as a Number, pass its long value to
        // callback, then call onDone, so kind does not change the behaviour. A value that is not a
        // Number throws ClassCastException before either function runs, and a null value throws
        // NullPointerException before either function runs.
        switch (this.kind) {
            case 0:
                Number number = (Number) this.state.getValue();
                this.callback.invoke(Long.valueOf(number.longValue()));
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                Number number2 = (Number) this.state.getValue();
                this.callback.invoke(Long.valueOf(number2.longValue()));
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
