/*
 * Performs the atomic field updates needed on objects of class c from
 * com.google.common.util.concurrent, using sun.misc.Unsafe. It does compare-and-swap on their
 * waiters, listeners and value fields and plain writes to the a and b fields of Waiter. The static
 * initializer gets the Unsafe instance and resolves every field offset once; any failure there
 * throws RuntimeException, so the class cannot load. The getAndSet methods put a marker value in
 * place through CAS retry loops.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long waiterThreadOffset;
    public static final long waiterNextOffset;
    public static final sun.misc.Unsafe UNSAFE;

    static {
        sun.misc.Unsafe u;
        // getUnsafe throws SecurityException outside the boot class path, so the instance is then
        // fetched through a privileged action. A failure of that action is rethrown with its
        // cause.
        try {
            u = sun.misc.Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                u = (sun.misc.Unsafe) AccessController.doPrivileged(
                        new VodViewModelMapStage4Collector());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // Offsets are looked up by exact field name, so renaming any of these fields makes
            // loading fail with RuntimeException. UNSAFE is assigned only after all five offsets
            // resolve.
            waitersOffset = u.objectFieldOffset(
                    com.google.common.util.concurrent.c.class.getDeclaredField("waiters"));
            listenersOffset = u.objectFieldOffset(
                    com.google.common.util.concurrent.c.class.getDeclaredField("listeners"));
            valueOffset = u.objectFieldOffset(
                    com.google.common.util.concurrent.c.class.getDeclaredField("value"));
            waiterThreadOffset = u.objectFieldOffset(
                    Waiter.class.getDeclaredField("a"));
            waiterNextOffset = u.objectFieldOffset(
                    Waiter.class.getDeclaredField("b"));
            UNSAFE = u;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean casListeners(com.google.common.util.concurrent.c future,
            Listener2 expected, Listener2 updated) {
        // One atomic compare-and-swap on the listeners field. It returns true only if the field
        // still held the expected reference, compared by identity.
        return UNSAFE.compareAndSwapObject(future, listenersOffset, expected, updated);
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.c future,
            Object expected, Object updated) {
        return UNSAFE.compareAndSwapObject(future, valueOffset, expected, updated);
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.c future, Waiter expected, Waiter updated) {
        return UNSAFE.compareAndSwapObject(future, waitersOffset, expected, updated);
    }

    @Override
    public final Listener2 getAndSetListeners(com.google.common.util.concurrent.c future) {
        Listener2 listener;
        Listener2 listener2 = Listener2.DEFAULT;
        do {
            listener = future.listeners;
            if (listener2 == listener) {
                return listener;
            }
        } while (!casListeners(future, listener, listener2));
        return listener;
    }

    @Override
    public final Waiter getAndSetWaiters(com.google.common.util.concurrent.c future) {
        Waiter waiter;
        Waiter waiter2 = Waiter.SENTINEL;
        do {
            waiter = future.waiters;
            if (waiter2 == waiter) {
                return waiter;
            }
        } while (!casWaiters(future, waiter, waiter2));
        return waiter;
    }

    @Override
    public final void putWaiterNext(Waiter node, Waiter updated) {
        UNSAFE.putObject(node, waiterNextOffset, updated);
    }

    @Override
    public final void putWaiterThread(Waiter node, Thread thread) {
        UNSAFE.putObject(node, waiterThreadOffset, thread);
    }
}
