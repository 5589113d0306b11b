/*
 * One two-argument callback type serves five actions, chosen by the kind passed to the
 * constructor. invoke casts the stored receiver and both arguments to the types that kind expects.
 * Kinds 0, 1 and the fallback act on a view model or manager and return Unit. Kind 2 returns a
 * string key, and kind 3 returns an updated count. Pairing a kind with the wrong receiver or
 * argument types fails with ClassCastException.
 */
package unnamed;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter implements Function2 {
    public final int kind;
    public final Object receiver;

    public ActionAdapter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object e0, Object e1) {
        // For kinds 0 and 1 the non-null checks run before the receiver call, so a null string or
        // callback throws without touching the view model.
        switch (kind) {
            case 0:
                String key = (String) e0;
                String other = (String) e1;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(other, "kind");
                ((FixturGameViewModel) receiver).joinTeam(key, other);
                return Unit.INSTANCE;
            case 1:
                String attempt = (String) e0;
                Function1 cb = (Function1) e1;
                Intrinsics.checkNotNullParameter(attempt, "attempt");
                Intrinsics.checkNotNullParameter(cb, "cb");
                ((MainViewModel) receiver).verifyKidsPin(attempt, cb);
                return Unit.INSTANCE;
            case 2:
                int i = ((Integer) e0).intValue();
                Intrinsics.checkNotNullParameter((CategoryRow) e1, "<unused var>");
                // Builds a key from the playlist id and the index; for example, id 7 and index 3
                // give "g-7-3". The row argument must be non-null but does not enter the key.
                return "g-" + ((PlaylistEntry2) receiver).getPlaylist().getId() + "-" + i;
            case 3:
                int i2 = ((Integer) e0).intValue();
                CoroutineContext.Element keyedItem = (CoroutineContext.Element) e1;
                // SafeCollector.checkContext's fold step: counts the emission context's elements
                // that the collector's context holds too; a foreign element gives Int.MIN_VALUE and
                // a Job must be the collector's own job or one of its children.
                CoroutineContext.Key elementKey = keyedItem.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) receiver).collectContext.get(elementKey);
                if (elementKey != Job.Key) {
                    return keyedItem != collectElement ? Integer.MIN_VALUE : i2 + 1;
                }
                Job collectJob = (Job) collectElement;
                Job emissionParentJob = SafeCollector_commonKt.transitiveCoroutineParent((Job) keyedItem, collectJob);
                // The emitting Job must resolve to exactly the collector's Job; any other result
                // throws, including null when the collector has a Job.
                if (emissionParentJob != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A matching Job counts as one shared element. When the collector side has no Job,
                // the count stays unchanged.
                return collectJob == null ? i2 : i2 + 1;
            default:
                boolean isPositive = ((Boolean) e0).booleanValue();
                String key2 = (String) e1;
                // Only a true first argument clears the pending link code, by saving null; false
                // returns Unit with no effect.
                if (isPositive) {
                    ((WireGuardManager) receiver).savePendingLinkCode(null);
                }
                return Unit.INSTANCE;
        }
    }
}
