/*
 * Iterates a multiset's elements with repeats, walking an iterator of entries and returning each
 * entry's element as many times as its count. all counts the repeats left to return for the
 * current entry. currentEntry counts the copies still held by the collection for removal. remove
 * needs a next call first and allows only one removal per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class MultisetIterator implements Iterator {
    public final ElementNode entryIterator;
    public final Iterator multiset;
    public MultisetEntry remainingCount;
    public int all;
    public int currentEntry;
    public boolean canRemove;

    public MultisetIterator(ElementNode owner, Iterator entries) {
        this.entryIterator = owner;
        this.multiset = entries;
    }

    @Override
    public final boolean hasNext() {
        // More elements remain while the current entry has repeats left or further entries exist.
        return this.all > 0 || this.multiset.hasNext();
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Repeat each element as many times as its entry counts.
        if(this.all == 0) {
            MultisetEntry entry = (MultisetEntry)this.multiset.next();
            this.remainingCount = entry;
            // For an entry of count 3, next returns its element three times as all goes 2, 1, 0.
            int count = entry.getCount();
            this.currentEntry = count;
            this.all = count;
        }
        --this.all;
        this.canRemove = true;
        // remainingCount holds the current entry; it is set before any element is returned.
        return ((MultisetEntry)Objects.requireNonNull(this.remainingCount)).getElement();
    }

    @Override
    public final void remove() {
        // Fails unless next ran since the last remove.
        BorderHelper.checkRemove(this.canRemove);
        // Removing the last copy drops the whole entry through the entry iterator; otherwise the
        // owner removes one occurrence. With count 3, the first remove goes to the owner and
        // leaves currentEntry at 2.
        if(this.currentEntry == 1) {
            this.multiset.remove();
        }
        else {
            this.entryIterator.remove(((MultisetEntry)Objects.requireNonNull(this.remainingCount)).getElement());
        }
        --this.currentEntry;
        this.canRemove = false;
    }
}
