/*
 * Zero-argument action that sets one of two MutableState flags to true. It picks trueState when
 * condition holds and falseState otherwise. It never resets either flag to false and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetStateTrueAction implements NodeFactory {
    public final int kind;
    public final boolean condition;
    public final MutableState trueState;
    public final MutableState falseState;

    public SetStateTrueAction(boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.condition = z;
        this.trueState = mutableState;
        this.falseState = mutableState2;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        // kind selects a branch, but both branches run the same update, so every kind value
        // behaves alike.
        switch (this.kind) {
            case 0:
                if (this.condition) {
                    this.trueState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.falseState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                if (this.condition) {
                    this.trueState.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.falseState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
