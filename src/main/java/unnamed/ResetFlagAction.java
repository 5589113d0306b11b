/*
 * Writes false into visibleState when the flag state reads false and leaves visibleState unchanged
 * otherwise. Kind 0 reads the flag with FootballScreenKt.unwrapBoolean, and every other kind uses
 * readBooleanState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final State flag;
    public final MutableState visibleState;
    public final int kind;

    public ResetFlagAction(State state, MutableState mutableState, int i) {
        this.kind = i;
        this.flag = state;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!FootballScreenKt.unwrapBoolean(this.flag)) {
                    // Only a false flag triggers a write, so this action never sets visibleState
                    // back to true.
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (!FootballScreenKt.readBooleanState(this.flag)) {
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
