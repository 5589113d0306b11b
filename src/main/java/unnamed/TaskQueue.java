/*
 * Holds back a task until every pending holder has been released, then runs the task once on the
 * given executor and notifies the listeners. release counts pendingCount down and, when it reaches
 * zero, posts the runner. report, run by the executor, re-checks under the lock, runs the task and
 * calls close, which marks the queue closed, calls the listeners and clears them. All three
 * methods share state through the one lock, and once the queue is closed, release does nothing
 * further.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
    public final Executor executor;
    public final Function0 task;
    public final Object lock;
    public final ArrayList listeners;
    public final Runnable runner;
    public boolean closed;
    /**
     * Number of holders still outstanding. release never takes it below zero.
     */
    public int pendingCount;
    /**
     * True from the moment the runner is posted until report starts, so at most one runner is
     * queued at a time.
     */
    public boolean scheduled;

    public TaskQueue(Executor executor, Function0 task) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.task = task;
        this.lock = new Object();
        this.listeners = new ArrayList();
        // Bound once, so every release posts the same Runnable.
        this.runner = this::report;
    }

    /**
     * The runner's body (FullyDrawnReporter's reportRunnable): once no holder is pending and the
     * queue isn't closed, runs the task and then closes, which calls the listeners.
     */
    public final void report() {
        synchronized (this.lock) {
            this.scheduled = false;
            if (this.pendingCount == 0 && !this.closed) {
                this.task.invoke();
                // close re-enters the lock already held here, which Java monitors allow.
                close();
            }
        }
    }

    public final void close() {
        Object object = this.lock;
        synchronized (object) {
            this.closed = true;
            // Listeners run on the calling thread while the lock is held.
            for (Function0 listener : (ArrayList<Function0>) this.listeners) {
                listener.invoke();
            }
            // Cleared after the calls, so a second close invokes nothing.
            this.listeners.clear();
        }
    }

    public final void release() {
        Object object = this.lock;
        synchronized (object) {
            // Example: with pendingCount 2, the first release leaves 1 and posts nothing, and the
            // second leaves 0 and posts the runner. A release on a closed queue, or when the count
            // is already 0, changes nothing.
            if (!this.closed && this.pendingCount > 0) {
                int pendingCount = this.pendingCount - 1;
                this.pendingCount = pendingCount;
                // Schedule the runner once, when the last pending holder is released.
                if (!this.scheduled && pendingCount == 0) {
                    this.scheduled = true;
                    Runnable runner = this.runner;
                    this.executor.execute(runner);
                }
            }
        }
    }
}
