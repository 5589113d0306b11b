/*
 * Zero-argument action that, when invoked, writes a stored int boxed as Integer into a
 * MutableState and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetIntStateAction implements Function0 {

    public final int value;
    public final MutableState state;
    public final int variant;

    public SetIntStateAction(int value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other variant make the same write; variant only picks the branch, so
        // any int, even a negative one, behaves the same way.
        switch (variant) {
            case 0: {
                int bucket = this.value;
                Integer newValue = bucket;
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
            default: {
                int scaledSize = this.value;
                Integer newValue = scaledSize;
                state.setValue(newValue);
                return Unit.INSTANCE;
            }
        }
    }
}
