/*
 * Scrolling contract: a suspending scroll that runs a block at a mutate priority, raw delta
 * dispatch, and an in-progress flag.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.MutatePriority;

public interface ScrollController {
    Object scroll(MutatePriority mutatePriority, Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    /**
     * Both defaults return true unless overridden, so callers see both directions as scrollable.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
