/*
 * Extends FutureTask so that listeners, each with its own executor, run once the task completes.
 * addListener and done share the listeners list and its executed flag, and use the list as the
 * lock. Before completion, addListener pushes entries onto the list; after completion, it runs the
 * listener at once. done drains the list only once and runs the listeners in the order they were
 * added. The timed get caps very long timeouts before passing them to FutureTask.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureTask extends FutureTask implements ListenerFuture {
    public final ListenerList listeners = new ListenerList();

    public ListenableFutureTask(WorkCallable callable) {
        super(callable);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ListenerList listeners = this.listeners;
        Checks.checkNotNull(runnable, "Runnable was null.");
        Checks.checkNotNull(executor, "Executor was null.");
        synchronized (listeners) {
            // Each new entry becomes the new head, so the list holds listeners newest first until
            // done reverses it.
            if (!listeners.executed) {
                listeners.head = new LinkedEntry(runnable, 13, executor, listeners.head);
                return;
            }
        }
        // This is reached only after done has set executed, so a late listener runs right away and
        // outside the lock.
        ListenerList.execute(runnable, executor);
    }

    @Override
    public final void done() {
        ListenerList listeners = this.listeners;
        LinkedEntry head;
        LinkedEntry reversed;
        // Setting executed and detaching head under the lock means a second done call returns at
        // once, and each listener added before completion is claimed by exactly one drain.
        synchronized (listeners) {
            if (listeners.executed) {
                return;
            }
            listeners.executed = true;
            head = listeners.head;
            reversed = null;
            listeners.head = null;
        }
        // Reverse the list so listeners run in the order they were added.
        LinkedEntry next;
        for (; head != null; head = next) {
            next = (LinkedEntry) head.next;
            head.next = reversed;
            reversed = head;
        }
        // Listeners run outside the lock, so one that registers another listener does not block on
        // it.
        for (; reversed != null; reversed = (LinkedEntry) reversed.next) {
            ListenerList.execute((Runnable) reversed.first, (Executor) reversed.second);
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of overflowing, so a huge timeout
        // still compares correctly against the cap.
        long jNanos = timeUnit.toNanos(j);
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // Timeouts at or below the cap pass through unchanged in their original unit; larger ones
        // are clamped to the cap and passed in nanoseconds.
        if (jNanos <= 2147483647999999999L) {
            return super.get(j, timeUnit);
        }
        return super.get(Math.min(jNanos, 2147483647999999999L), timeUnit2);
    }
}
