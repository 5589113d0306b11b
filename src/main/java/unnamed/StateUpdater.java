/*
 * Turns a callback's outcome flag and payload into writes to two Compose states, and kind chooses
 * how. Kind 1 stores a Channel in first and an EpgProgram in second; the other kinds treat obj as
 * a Boolean success flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class StateUpdater implements Function2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                // Success only sets first to TRUE; failure stores obj2 as the text in second and
                // leaves first untouched.
                if (((Boolean) obj).booleanValue()) {
                    obj3 = Boolean.TRUE;
                    this.first.setValue(obj3);
                } else {
                    this.second.setValue((String) obj2);
                }
                return Unit.INSTANCE;
            case 1:
                this.first.setValue((Channel) obj);
                this.second.setValue((EpgProgram) obj2);
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    // ZivonProViewModel.cancelSubscription answers with the Pro service's JSON: its "error".
                    if (obj2 instanceof JSONObject) obj2 = ((JSONObject) obj2).optString("error", null);
                    this.second.setValue((String) obj2);
                }
                // first is cleared after both success and failure, while second is written only on
                // failure.
                this.first.setValue(null);
                return Unit.INSTANCE;
            default:
                // ZivonProViewModel.redeem answers with the Pro service's JSON: its "tier" (a tier
                // name or the tier's status object) once redeemed, else its "error" (the text to show).
                JSONObject answer = obj2 instanceof JSONObject ? (JSONObject) obj2 : null;
                // Success with a tier of {"tier":"gold"} yields gold, and a plain "gold" tier also
                // yields gold; failure takes the error string, and any absent key yields null.
                if (answer != null) obj2 = !((Boolean) obj) ? answer.optString("error", null)
                        : answer.optJSONObject("tier") != null ? answer.optJSONObject("tier").optString("tier", null) : answer.optString("tier", null);
                if (((Boolean) obj).booleanValue()) {
                    // On success a null tier falls back to pro, so first is never set to null on
                    // this path.
                    if ((String) obj2 == null) {
                        obj2 = "pro";
                    }
                    this.first.setValue(obj2);
                } else {
                    this.second.setValue((String) obj2);
                }
                return Unit.INSTANCE;
        }
    }

    public StateUpdater(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.first = mutableState;
        this.second = mutableState2;
    }
}
