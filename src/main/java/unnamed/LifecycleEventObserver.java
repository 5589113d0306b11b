/*
 * Callback contract that receives a lifecycle event together with the IteratorProvider it came
 * from.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(IteratorProvider source, Lifecycle.Event event);
}
