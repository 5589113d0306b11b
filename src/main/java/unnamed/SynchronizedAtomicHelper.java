/*
 * Performs the atomic updates a future needs on its waiters, listeners and value fields by locking
 * the future's own monitor. Each check-and-write is therefore indivisible with respect to other
 * callers of this helper.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicFieldHelper {
    @Override
    public final boolean compareAndSetWaiters(com.google.common.util.concurrent.c future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            // Compares by reference, not with equals; on a mismatch the field is left as is and
            // false is returned.
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetListeners(com.google.common.util.concurrent.c future, Listener2 expect, Listener2 update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(com.google.common.util.concurrent.c future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    /**
     * Plain writes to a waiter node with no lock; only the three compare-and-set methods and the
     * two getAndUnset methods take the lock.
     */
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode newNext) {
        waiter.next = newNext;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final Listener2 getAndUnsetListeners(com.google.common.util.concurrent.c future) {
        Listener2 previous;
        // Swaps in the NULL marker and returns the previous listeners; if the field already holds
        // the marker, it is left alone and returned, so any later call also sees the marker.
        Listener2 result = Listener2.NULL;
        synchronized (future) {
            previous = future.listeners;
            if (previous != result) {
                future.listeners = result;
            }
        }
        return previous;
    }

    @Override
    public final WaiterNode getAndUnsetWaiters(com.google.common.util.concurrent.c future) {
        WaiterNode previous;
        // Same swap for waiters, using the SENTINEL node; the previous head is returned.
        WaiterNode result = WaiterNode.SENTINEL;
        synchronized (future) {
            previous = future.waiters;
            if (previous != result) {
                future.waiters = result;
            }
        }
        return previous;
    }
}
