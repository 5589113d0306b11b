package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button acting on a field's text: LoginStep's "Forgot password?" hands the e-mail typed to onForgot. kind is the caller's variant number. */
public final class FieldCallback implements Function0 {
    public final Function1 action;
    public final MutableState field;
    public final int kind;

    public FieldCallback(Function1 action, MutableState field, int kind) {
        this.action = action;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.field.getValue());
        return Unit.INSTANCE;
    }
}
