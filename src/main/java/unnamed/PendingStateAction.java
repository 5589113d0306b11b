package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "What's on?" dialog's cancel button (variant 18): the pending slot is dropped, the dialog closes. */
public final class PendingStateAction implements Function0 {
    public final MutableState pendingState;
    public final int variant;

    public PendingStateAction(MutableState pendingState, int variant) {
        this.pendingState = pendingState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
