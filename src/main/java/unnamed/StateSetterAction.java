/*
 * Zero-argument action that writes one boolean outcome into the given MutableState, chosen by
 * keyFlag, which is fixed at construction. Cases 2, 5 to 10, 22 to 24, 26 and 28 store true. Cases
 * 0, 1, 3, 4, 11 to 14, 18, 20, 27 and any other value store false. Cases 15, 16, 17, 19 and 21
 * hand the state to FootballScreenKt helpers, and case 25 toggles it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final MutableState config;
    public final int keyFlag;

    /**
     * keyFlag is stored without a range check, so values outside 0 to 28 fall to the default
     * branch and store false.
     */
    public StateSetterAction(MutableState config, int keyFlag) {
        this.keyFlag = keyFlag;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so callers cannot tell which case ran.
        switch (this.keyFlag) {
            case 0:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 15 and 21 pass true to setStateFlag, 16 and 19 pass false, and 17 calls
            // setStateValue with false; what gets written is decided inside FootballScreenKt.
            case 15:
                FootballScreenKt.setStateFlag(this.config, true);
                return Unit.INSTANCE;
            case 16:
                FootballScreenKt.setStateFlag(this.config, false);
                return Unit.INSTANCE;
            case 17:
                FootballScreenKt.setStateValue(this.config, false);
                return Unit.INSTANCE;
            case 18:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                FootballScreenKt.setStateFlag(this.config, false);
                return Unit.INSTANCE;
            case 20:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                FootballScreenKt.setStateFlag(this.config, true);
                return Unit.INSTANCE;
            case 22:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // The toggle reads the current value as a Boolean, so the state must already hold
                // a non-null Boolean. For example, true becomes false, and the next call makes it
                // true again.
                MutableState state = this.config;
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 26:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.config.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.config.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

}
