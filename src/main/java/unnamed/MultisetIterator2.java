/*
 * Expands multiset entries into repeated elements: an entry with element a and count 3 yields a,
 * a, a before the next entry is read.
 */
package unnamed;

import com.google.common.collect.Multiset;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;
import java.util.Objects;

public final class MultisetIterator2 extends UnmodifiableIterator {
    public Object current;
    public final Iterator entries;
    /**
     * Copies of current still owed; a new entry is fetched only once this reaches 0.
     */
    public int remaining;

    public MultisetIterator2(UnmodifiableIterator entries) {
        this.entries = entries;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // True while copies remain or more entries exist.
        return this.remaining > 0 || this.entries.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.remaining <= 0) {
            Multiset.Entry multisetEntry = (Multiset.Entry) this.entries.next();
            this.current = multisetEntry.getElement();
            this.remaining = multisetEntry.getCount();
        }
        this.remaining--;
        Object obj = this.current;
        Objects.requireNonNull(obj);
        return obj;
    }
}
