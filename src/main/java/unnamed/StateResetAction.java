/*
 * Zero-argument callback that writes fixed values into two Compose MutableState holders, with kind
 * choosing the values. Many kinds clear both holders to null. Others write Boolean pairs, an empty
 * string, or the strings set and remove into the second holder. Kinds 2 and 12 are conditional and
 * may leave both holders untouched, and each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.PlayerControlsOverlayKt;
import com.brivetor.player.ui.SettingsScreenKt;
import kotlin.Unit;

import java.text.SimpleDateFormat;

public final class StateResetAction implements NodeFactory {
    public final int kind;
    /**
     * First holder; depending on kind it receives null, false or true, and kind 2 reads it as a
     * Boolean.
     */
    public final MutableState boolState;
    public final MutableState valueState;

    /**
     * The first state argument becomes boolState and the second valueState; kind comes last.
     */
    public StateResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.boolState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The local names run against field order: mutableState2 is boolState and mutableState is
        // valueState; every branch that writes both writes boolState first.
        MutableState mutableState = valueState;
        MutableState mutableState2 = boolState;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 2:
                // The first holder must hold a Boolean: null fails the unboxing and another type
                // fails the cast; false clears the second holder, true leaves it as is.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                FootballScreenKt.setStateValue2(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                FootballScreenKt.setStateValue2(mutableState2, false);
                FootballScreenKt.setStateValue(mutableState, true);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                // Kinds 7 and 8 leave an empty string, not null, in the second holder.
                mutableState.setValue("");
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            case 9:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 10:
                SimpleDateFormat simpleDateFormat = PlayerControlsOverlayKt.timeFormat;
                // The only branch that directly sets the first holder to true and the second to
                // false, the reverse of kinds 3, 4 and 16.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 12:
                // The second holder is set to false only when readBooleanState on the first holder
                // returns false; otherwise nothing is written.
                if (!SettingsScreenKt.readBooleanState(mutableState2)) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState2.setValue(null);
                // Kinds 18 and 19 both clear the first holder and differ only in the string left
                // in the second, set or remove.
                mutableState.setValue("set");
                return unit;
            case 19:
                mutableState2.setValue(null);
                mutableState.setValue("remove");
                return unit;
            default:
                // Any unlisted kind, including negatives and values above 19, clears both holders
                // as kind 0 does.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
        }
    }
}
