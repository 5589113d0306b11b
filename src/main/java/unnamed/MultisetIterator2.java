package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Expands counted entries into repeated elements.
 */
public final class MultisetIterator2 extends ReadOnlyIterator {
    public Object current;
    public final Iterator entries;
    public int remaining;

    public MultisetIterator2(ReadOnlyIterator entries) {
        this.entries = entries;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.remaining > 0 || this.entries.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The next entry is pulled only once the current element's copies are used up. For
        // example, entries (a×2, b×1) yield a, a, b.
        if (this.remaining <= 0) {
            MultisetEntry multisetEntry = (MultisetEntry) this.entries.next();
            this.current = multisetEntry.getElement();
            this.remaining = multisetEntry.getCount();
        }
        this.remaining--;
        Object obj = this.current;
        Objects.requireNonNull(obj);
        return obj;
    }
}
