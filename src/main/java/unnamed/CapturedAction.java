package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that puts the value it captured into state (kind 2: ProManageSubscriptionsContent's
 * "Cancel this subscription" marks that subscription as the one to confirm).
 */
public final class CapturedAction implements Function0 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public CapturedAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
