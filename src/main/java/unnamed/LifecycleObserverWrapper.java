/*
 * Forwards a lifecycle event to observer while tracking currentState, which must be non-null
 * before the first dispatch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverWrapper {
    public Lifecycle.State currentState;
    public LifecycleEventObserver observer;

    public final void dispatchEvent(LifecycleOwner iteratorProvider, Lifecycle.Event lifecycle$Event) {
        Lifecycle.State targetState = lifecycle$Event.getTargetState();

        Lifecycle.State state1 = this.currentState;
        Intrinsics.checkNotNullParameter(state1, "state1");
        // Use the lower of the current and target state while the observer is notified.
        this.currentState = targetState != null && targetState.compareTo(state1) < 0 ? targetState : state1;
        this.observer.onStateChanged(iteratorProvider, lifecycle$Event);
        this.currentState = targetState;
    }
}
