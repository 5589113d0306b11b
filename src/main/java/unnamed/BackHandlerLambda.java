package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click of an empty-slot dialog button (EpgSlotDialogContent): variant 9 is the
 * name button, 10 the reminder button, 11 the recording button; each runs its action.
 */
public final class BackHandlerLambda implements Function0 {
    public final Function0 action;
    public final int variant;

    public BackHandlerLambda(Function0 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
