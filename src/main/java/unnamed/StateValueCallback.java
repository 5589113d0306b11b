package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Both kinds behave identically. The state must hold a Number, or the cast fails before the
 * callback runs.
 */
public final class StateValueCallback implements Sy {
    public final int kind;
    public final Vy callback;
    public final Sy onDone;
    public final MutableState state;

    public StateValueCallback(Vy callback, Sy onDone, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.onDone = onDone;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Number number = (Number) this.state.getValue();
                // The callback receives the current value before onDone runs. Swapping them
                // changes what onDone observes.
                this.callback.invoke(Long.valueOf(number.longValue()));
                this.onDone.invoke();
                return nh0.a;
            default:
                Number number2 = (Number) this.state.getValue();
                this.callback.invoke(Long.valueOf(number2.longValue()));
                this.onDone.invoke();
                return nh0.a;
        }
    }
}
