/*
 * A no-argument callback that writes its stored long, boxed as a Long, into the given state each
 * time it runs. All three kind branches perform the same write, so kind does not change the
 * result.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetStateLambda implements NodeFactory {
    public final int kind;
    public final long value;
    public final MutableState state;

    /**
     * The value is fixed at construction, so every later invocation writes that same number.
     */
    public SetStateLambda(int kind, long value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long u = Long.valueOf(this.value);
                this.state.setValue(u);
                return Unit.INSTANCE;
            case 1:
                Long u2 = Long.valueOf(this.value);
                this.state.setValue(u2);
                return Unit.INSTANCE;
            default:
                Long u3 = Long.valueOf(this.value);
                this.state.setValue(u3);
                return Unit.INSTANCE;
        }
    }
}
