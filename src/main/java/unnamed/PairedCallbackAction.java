package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a callback and then runs a follow-up: RecordDurationContent's
 * "Record until end of listing" button records until the suggested end, then closes the dialog.
 */
public final class PairedCallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;
    public final Function0 then;

    public PairedCallbackAction(Function1 callback, int kind, Object value, Function0 then) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
