/*
 * Iterator wrapper that forwards hasNext and next to a delegate but rejects remove until next has
 * returned an element at least once.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class GuardedIterator implements Iterator {
    public final Iterator delegate;
    // True until next() has been called at least once.
    public boolean nextPending;

    public GuardedIterator(Iterator it) {
        this.delegate = it;
        this.nextPending = true;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The flag is cleared only after the delegate returns, so a next call that throws leaves
        // remove blocked.
        Object next = this.delegate.next();
        this.nextPending = false;
        return next;
    }

    @Override
    public final void remove() {
        Preconditions.checkState(!this.nextPending);
        this.delegate.remove();
    }
}
