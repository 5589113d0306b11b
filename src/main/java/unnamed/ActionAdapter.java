package unnamed;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

/**
 * Adapts a two-argument callback. Kind fixes both the receiver type and the argument types, so a
 * kind paired with the wrong receiver or the wrong arguments fails with a ClassCastException.
 */
public final class ActionAdapter implements BinaryCallback {
    public final int kind;
    public final Object receiver;

    public ActionAdapter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object e0, Object e1) {
        switch (kind) {
            case 0:
                String key = (String) e0;
                String other = (String) e1;
                ParamChecks.checkParam(key, "key");
                ParamChecks.checkParam(other, "kind");
                ((FixturGameViewModel) receiver).joinTeam(key, other);
                return UnitResult.INSTANCE;
            case 1:
                String attempt = (String) e0;
                UnaryCallback cb = (UnaryCallback) e1;
                ParamChecks.checkParam(attempt, "attempt");
                ParamChecks.checkParam(cb, "cb");
                ((MainViewModel) receiver).verifyKidsPin(attempt, cb);
                return UnitResult.INSTANCE;
            case 2:
                int i = ((Integer) e0).intValue();
                ParamChecks.checkParam((CategoryRow) e1, "<unused var>");
                // Builds a key from the entry id and the index. For example, id 7 and index 3 give
                // "g-7-3". The CategoryRow is only null-checked.
                return "g-" + ((PlaylistEntry2) receiver).entry.getId() + "-" + i;
            case 3:
                int i2 = ((Integer) e0).intValue();
                KeyedItem keyedItem = (KeyedItem) e1;
                return SafeCollector_commonKt.a((SafeCollector) receiver, i2, keyedItem);
            default:
                boolean isPositive = ((Boolean) e0).booleanValue();
                String key2 = (String) e1;
                // Only a true flag clears the pending link code, by saving null. A false flag
                // changes nothing.
                if (isPositive) {
                    ((WireGuardManager) receiver).savePendingLinkCode(null);
                }
                return UnitResult.INSTANCE;
        }
    }
}
