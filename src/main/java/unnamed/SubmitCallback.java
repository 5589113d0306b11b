package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The PIN dialog's submit button: hands the text of state to onSubmit. kind is the caller's variant number. */
public final class SubmitCallback implements Function0 {
    public final Function1 onSubmit;
    public final MutableState state;
    public final int kind;

    public SubmitCallback(Function1 onSubmit, MutableState state, int kind) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
