/*
 * Walks a long array from index 0 upward in one of two modes set by variant: 0 yields boxed Long
 * values through nextLong, and any other value yields WrappedLong instances after an up-front
 * bounds check. Both modes share the index cursor, and remove always throws because the array is
 * treated as read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongArrayIterator implements Iterator, Collection2 {
    public int index;
    public final int variant;
    public final long[] array;

    public LongArrayIterator(long[] array, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                Checks.checkNotNull(array, "array");
                this.array = array;
                return;
            default:
                Checks.checkNotNull(array, "array");
                this.array = array;
                return;
        }
    }

    /**
     * Reads and advances in one step. Past the end, the catch undoes the increment, so index stays
     * at array.length and hasNext stays false.
     */
    public long nextLong() {
        try {
            long[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return this.index < this.array.length;
            default:
                return this.index < this.array.length;
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                return Long.valueOf(nextLong());
            default:
                int i = this.index;
                long[] values = this.array;
                // Checked before advancing, so index never passes length; with two elements, a
                // third call throws with message "2".
                if (i >= values.length) {
                    throw new NoSuchElementException(String.valueOf(this.index));
                }
                this.index = i + 1;
                long value = values[i];
                return new WrappedLong(value);
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
