/*
 * Wraps an iterator so the next element can be read with peek without being consumed. peek caches
 * one element, and next hands that element out before reading further.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class PeekingIterator implements Iterator {
    public boolean hasPeeked;
    public Object peekedValue;
    public final Iterator iterator;

    public PeekingIterator(Iterator it) {
        // Calling getClass makes a null iterator fail here with NullPointerException rather than
        // later.
        it.getClass();
        this.iterator = it;
    }

    public final Object peek() {
        if (!this.hasPeeked) {
            // On an exhausted iterator, peek passes on whatever exception the wrapped next throws.
            this.peekedValue = this.iterator.next();
            this.hasPeeked = true;
        }
        return this.peekedValue;
    }

    @Override
    public final boolean hasNext() {
        return this.hasPeeked || this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.hasPeeked) {
            return this.iterator.next();
        }
        Object obj = this.peekedValue;
        this.hasPeeked = false;
        // Clearing the cache drops the reference to the element just handed out.
        this.peekedValue = null;
        return obj;
    }

    @Override
    public final void remove() {
        // After a peek the wrapped iterator has already moved past the peeked element, so removing
        // then would remove that element and not the last one returned by next.
        Preconditions.checkState(!this.hasPeeked, "Can't remove after you've peeked at next");
        this.iterator.remove();
    }
}
