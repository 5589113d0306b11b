/*
 * Counts resumed activities for one shared instance and reports lifecycle changes through its
 * registry. Only the 0-to-1 step of resumedCount does anything: the very first one dispatches
 * ON_RESUME, and later ones cancel the delayed pause runnable instead. createIterator hands
 * callers that same registry.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

public final class AppLifecycleOwner implements IteratorProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public int startedCount;
    public int resumedCount;
    public boolean firstRun = true;
    public boolean paused = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    public Handler handler;
    public final ViewRunnable delayedPauseRunnable = new ViewRunnable(this, 21);

    public final SecretKeyData initializationRunnable = new SecretKeyData(this, 0);

    public final void activityResumed() {
        int newResumed = this.resumedCount + 1;
        this.resumedCount = newResumed;
        // A second activity resuming while another is already resumed changes nothing else, and
        // the handler must already be assigned before any resume after the first.
        if (newResumed == 1) {
            if (this.firstRun) {
                registry.handleEvent(Lifecycle.Event.ON_RESUME);
                this.firstRun = false;
            } else {
                // Cancel the pending pause scheduled when the last activity paused.
                Handler h = this.handler;
                NullChecks.checkNotNull(h);
                h.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }


    @Override
    public final LifecycleObserverRegistry createIterator() {
        return registry;
    }
}
