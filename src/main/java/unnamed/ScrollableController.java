/*
 * Declares what a scroll controller exposes: a mutex scope, a prioritized suspending mutation, an
 * animation status, dismissal and stopping.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public interface ScrollableController {

    MutableTransitionState getMutexScope();

    Object mutate(MutatePriority mutatePriority, Continuation continuation);

    boolean isAnimating();

    void dismiss();

    void stopAnimation();
}
