/*
 * Base for read-only list iterators over positions 0 to size. index is the cursor between
 * elements, and subclasses supply the element at a position through elementAt.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnmodifiableListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int index) {
        // checkPositionIndex accepts index equal to size, so an iterator may start past the last
        // element; an index below 0 or above size throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances: at index 2, next returns elementAt(2) and leaves index at 3.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so calling next and then previous returns the same element
        // twice.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public abstract Object elementAt(int i);
}
