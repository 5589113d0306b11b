/*
 * The default run casts the implementer to snapping type a and calls its d with the callback r.a,
 * so any other implementer gets ClassCastException.
 */
package unnamed;

public interface FlingBehaviorDefaults extends FloatSuspendAction {
    @Override
    default Object run(ScrollingScope scrollScope, float velocity, ContinuationHandle continuation) {
        UnaryCallback onSnapOffsetForItemStartOffset = androidx.compose.foundation.gestures.r.a;
        return ((androidx.compose.foundation.gestures.snapping.a) this).d(scrollScope, velocity, onSnapOffsetForItemStartOffset, continuation);
    }
}
