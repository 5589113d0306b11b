package unnamed;

import java.util.ConcurrentModificationException;

public final class CompareAndSetHolder {
    public Object obj;

    /** Replaces the held value, failing if it is no longer {@code prev}. */
    public final void compareAndSet(com.google.common.collect.a1 prev, com.google.common.collect.a1 next) {
        // Compared by reference, so an equal but distinct object still throws.
        if (obj != prev) throw new ConcurrentModificationException();
        obj = next;
    }
}
