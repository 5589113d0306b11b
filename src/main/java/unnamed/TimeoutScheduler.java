/*
 * Manages a shared singly linked queue of TimeoutNode objects behind a sentinel head, ordered by
 * the time each has left. scheduleNode inserts a node in order and starts a daemon scanner thread
 * on first use, removeNode unlinks a node, and takeNode waits for the next expired node and pops
 * it. Awaiting and signalling the shared condition require its owning lock to be held, so callers
 * must hold that lock around each call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    /**
     * A timeoutNanos of 0 means no relative timeout; hasDeadline says whether the node's own
     * deadlineNanoTime applies.
     */
    public static final void scheduleNode(TimeoutScheduler timeoutScheduler, TimeoutNode timeoutNode, long timeoutNanos, boolean hasDeadline) {
        timeoutScheduler.getClass();
        // A missing head means first use: a sentinel head is created and one daemon TimeoutScanner
        // thread is started, so that thread never keeps the JVM alive.
        if (TimeoutNode.access$getHead$cp() == null) {
            TimeoutNode.access$setHead$cp(new TimeoutNode());
            Thread anon = new TimeoutScanner("Okio Watchdog");
            anon.setDaemon(true);
            anon.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutAt;
        if (timeoutNanos != 0L && hasDeadline) {
            // With both limits the earlier one wins: now 1000, timeout 500 and deadline 1300 give
            // min(500, 300) + 1000 = 1300.
            timeoutAt = Math.min(timeoutNanos, timeoutNode.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeoutAt = timeoutNanos + nanoTime;
        } else {
            // Having neither a timeout nor a deadline is a caller error and fails with
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeoutAt = timeoutNode.deadlineNanoTime();
        }
        TimeoutNode.access$setTimeoutAt$p(timeoutNode, timeoutAt);
        long job = TimeoutNode._access$remainingNanos(timeoutNode, nanoTime);
        TimeoutNode networkRequest = TimeoutNode.access$getHead$cp();
        // Walk the queue to keep it sorted by remaining time
        while (true) {
            RuntimeChecks.checkNotNull(networkRequest);
            if (TimeoutNode.access$getNext$p(networkRequest) == null) {
                break;
            }
            TimeoutNode okHttpEventListener = TimeoutNode.access$getNext$p(networkRequest);
            RuntimeChecks.checkNotNull(okHttpEventListener);
            // Stops before the first node with strictly more time left, so a node tied with others
            // is placed after them.
            if (job < TimeoutNode._access$remainingNanos(okHttpEventListener, nanoTime)) {
                break;
            } else {
                networkRequest = TimeoutNode.access$getNext$p(networkRequest);
            }
        }
        TimeoutNode.access$setNext$p(timeoutNode, TimeoutNode.access$getNext$p(networkRequest));
        TimeoutNode.access$setNext$p(networkRequest, timeoutNode);
        // Insertion right after the head makes this the new earliest node, so the waiting thread
        // is woken to re-time its wait.
        if (networkRequest == TimeoutNode.access$getHead$cp()) {
            TimeoutNode.access$getCondition$cp().signal();
        }
    }

    public static final void removeNode(TimeoutScheduler timeoutScheduler, TimeoutNode timeoutNode) {
        timeoutScheduler.getClass();
        TimeoutNode eventListener = TimeoutNode.access$getHead$cp();
        while (true) {
            // An empty queue, or a node that is not in it, throws; a node that is found is
            // unlinked and its next link cleared.
            if (eventListener == null) {
                throw new IllegalStateException("node was not found in the queue".toString());
            }
            if (TimeoutNode.access$getNext$p(eventListener) == timeoutNode) {
                TimeoutNode.access$setNext$p(eventListener, TimeoutNode.access$getNext$p(timeoutNode));
                TimeoutNode.access$setNext$p(timeoutNode, null);
                return;
            }
            eventListener = TimeoutNode.access$getNext$p(eventListener);
        }
    }

    public static TimeoutNode takeNode() throws InterruptedException {
        TimeoutNode eventSourceListener = TimeoutNode.access$getHead$cp();
        RuntimeChecks.checkNotNull(eventSourceListener);
        TimeoutNode okHttpEventListener = TimeoutNode.access$getNext$p(eventSourceListener);
        TimeoutNode okHttpEventListener2 = null;
        // Empty queue: wait up to the idle timeout, then return the head only if the queue is
        // still empty and the full idle time has passed, otherwise return null.
        if (okHttpEventListener == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.access$getCondition$cp().await(TimeoutNode.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            TimeoutNode message = TimeoutNode.access$getHead$cp();
            RuntimeChecks.checkNotNull(message);
            long locale = System.nanoTime() - startNanos;
            if (TimeoutNode.access$getNext$p(message) == null && locale >= TimeoutNode.access$getIDLE_TIMEOUT_NANOS$cp()) {
                okHttpEventListener2 = TimeoutNode.access$getHead$cp();
            }
            return okHttpEventListener2;
        }
        long online = TimeoutNode._access$remainingNanos(okHttpEventListener, System.nanoTime());
        // The front node is not yet due, so wait out its remaining time and return null so the
        // caller checks again.
        if (online > 0) {
            TimeoutNode.access$getCondition$cp().await(online, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode outcome = TimeoutNode.access$getHead$cp();
        RuntimeChecks.checkNotNull(outcome);
        TimeoutNode.access$setNext$p(outcome, TimeoutNode.access$getNext$p(okHttpEventListener));
        TimeoutNode.access$setNext$p(okHttpEventListener, null);
        TimeoutNode.access$setState$p(okHttpEventListener, 2);
        return okHttpEventListener;
    }
}
