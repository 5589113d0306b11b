/*
 * Zero-argument callback that writes to one captured MutableState, with kind choosing what is
 * written. Most kinds store a constant: TRUE, FALSE, null, a new InitialValue(0) or
 * Default.INSTANCE. Kinds 20 to 23 step an integer by one, kept within 0 to 9, and kind 24 flips a
 * Boolean. Any kind outside 0 to 28, negative values included, falls to the default branch and
 * stores TRUE. The state is untyped, so the value written must match what its readers expect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    /**
     * Selects the branch in invoke; several kinds share one action, so 0, 4, 5, 18, 28 and the
     * default branch all store TRUE.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            // Each call stores a new InitialValue(0) instance instead of reusing one.
            case 3:
                ((MutableState) this.state).setValue(new InitialValue(0));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.state).setValue(Default.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Increment capped at 9: 8 becomes 9, 9 stays 9, and a value already above 9, such as
            // 15, is pulled down to 9. The state must hold a Number or the cast throws
            // ClassCastException.
            case 20:
                MutableState mutableState = (MutableState) this.state;
                int incremented = ((Number) mutableState.getValue()).intValue() + 1;
                mutableState.setValue(Integer.valueOf(incremented > 9 ? 9 : incremented));
                return Unit.INSTANCE;
            // Decrement floored at 0: 1 becomes 0, 0 stays 0, and a negative value such as -4 is
            // lifted to 0.
            case 21:
                MutableState mutableState2 = (MutableState) this.state;
                int decremented = ((Number) mutableState2.getValue()).intValue() - 1;
                mutableState2.setValue(Integer.valueOf(decremented < 0 ? 0 : decremented));
                return Unit.INSTANCE;
            // Same capped increment as kind 20, applied to whichever state this instance captured.
            case 22:
                MutableState mutableState3 = (MutableState) this.state;
                int incremented2 = ((Number) mutableState3.getValue()).intValue() + 1;
                mutableState3.setValue(Integer.valueOf(incremented2 > 9 ? 9 : incremented2));
                return Unit.INSTANCE;
            // Same floored decrement as kind 21.
            case 23:
                MutableState mutableState4 = (MutableState) this.state;
                int decremented2 = ((Number) mutableState4.getValue()).intValue() - 1;
                mutableState4.setValue(Integer.valueOf(decremented2 < 0 ? 0 : decremented2));
                return Unit.INSTANCE;
            // Toggles the Boolean, so TRUE becomes FALSE and back; a null value fails when it is
            // unboxed.
            case 24:
                MutableState mutableState5 = (MutableState) this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
