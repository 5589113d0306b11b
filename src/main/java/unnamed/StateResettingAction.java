/*
 * Runs a wrapped callback together with a write to a shared MutableState. variant chooses how the
 * two are combined.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResettingAction implements Function0 {

    /**
     * 0 and 1 run action and then set the state to null. 2 runs action only while the state is
     * false. 3, and any other value, set the state to false and then run action.
     */
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public StateResettingAction(Function0 nodeFactory, MutableState mutableState, int i) {
        this.variant = i;
        this.action = nodeFactory;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // The state must hold a Boolean here: null fails when unboxed, and any other type
                // fails the cast.
                if (!((Boolean) this.state.getValue())) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // The flag is cleared before the callback, so the callback already sees false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
