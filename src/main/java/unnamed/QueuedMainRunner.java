/*
 * Runs Runnables on the main thread, either inline through a local FIFO queue or by handing them
 * to the immediate main coroutine dispatcher. dispatch chooses the path; drain empties the queue,
 * guarded by isDraining so a runnable that calls dispatch during a drain only enqueues and does
 * not start a nested drain.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class QueuedMainRunner {
    public boolean isDraining;
    public boolean isPaused;
    public boolean isActive = true;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public final void dispatch(CoroutineContextRef coroutineContextRef, Runnable runnable) {
        Checks.notNullParameter(coroutineContextRef, "context");
        Checks.notNullParameter(runnable, "runnable");
        CoroutineDispatcher immediateDispatcher = Dispatchers.getMain().getImmediate();
        // Queue locally only when already on the main thread and running is currently blocked
        if (!immediateDispatcher.isDispatchNeeded(coroutineContextRef) && !this.isPaused && this.isActive) {
            if (this.pending.offer(runnable)) {
                drain();
                return;
            }
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        immediateDispatcher.dispatch(coroutineContextRef, new CallbackRunner(this, runnable, 6));
    }

    public final void drain() {
        boolean z;
        boolean z2;
        boolean z3 = this.isDraining;
        if (z3) {
            return;
        }
        try {
            this.isDraining = true;
            // A queued runnable is run unless the runner is both paused and active; in that case
            // draining stops and the rest stay queued for a later drain.
            while (true) {
                boolean isEmpty = this.pending.isEmpty();
                if (isEmpty) {
                    z = true;
                } else {
                    z = isEmpty;
                }
                if (z) {
                    break;
                }
                if (!this.isPaused) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2 || !this.isActive) {
                    Runnable run = this.pending.poll();
                    if (run != null) {
                        run.run();
                    }
                } else {
                    this.isDraining = false;
                    return;
                }
            }
            this.isDraining = false;
        } catch (Throwable th) {
            this.isDraining = false;
            throw th;
        }
    }
}
