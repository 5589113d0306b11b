/*
 * One iterator class with two modes, picked by the constructor, and both modes reject remove. Mode
 * 0 walks a SkipCollection's items after dropping its first skip elements, and it does the
 * dropping lazily on the first hasNext or next call. Mode 1 wraps any iterator and returns each
 * element as an IndexedValue paired with its zero-based position.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Collection2 {

    /**
     * In mode 0 this counts the elements still to be skipped; in mode 1 it is the index for the
     * next element and starts at 0.
     */
    public int remaining;

    public final Iterator iterator;
    public final int kind;

    public ReadOnlyIterator(SkipCollection skipCollection) {
        this.kind = 0;
        this.iterator = skipCollection.items.iterator();
        this.remaining = skipCollection.skip;
    }

    @Override
    public final boolean hasNext() {
        int i;
        switch (this.kind) {
            case 0:
                // Drop the leading elements that are still to be skipped.
                while (true) {
                    i = this.remaining;
                    Iterator it = this.iterator;
                    if (i <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    // For items [a, b, c] with skip 2, the first call drops a and b and then
                    // reports true, because c remains.
                    it.next();
                    this.remaining--;
                }
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (true) {
                    int i = this.remaining;
                    Iterator it = this.iterator;
                    if (i <= 0 || !it.hasNext()) {
                        return it.next();
                    }
                    it.next();
                    this.remaining--;
                }
            default:
                int i2 = this.remaining;
                this.remaining = i2 + 1;
                // The post-increment hands out 0, 1, 2 and so on; once the counter wraps past
                // Integer.MAX_VALUE it is negative, and throwIndexOverflow runs instead of a bad
                // index being returned.
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i2, this.iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


    public ReadOnlyIterator(Iterator it) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }
}
