package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

/**
 * Contract for a scrollable whose scroll changes run through a mutate call at a given priority.
 */
public interface ScrollableController {

    ScrollContext getMutexScope();

    Object mutate(MutatePriority mutatePriority, Continuation continuation);

    boolean isAnimating();

    void dismiss();

    void stopAnimation();
}
