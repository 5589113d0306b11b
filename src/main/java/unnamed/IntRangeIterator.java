/*
 * Iterates an int progression from first toward last by step and returns last exactly once before
 * stopping.
 */
package unnamed;
import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // The range is empty when the step points away from last, for example first 5, last 1,
        // step 1. Then next is set to last and hasNext is false from the start.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNextValue = z;
        this.next = z ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last clears hasNextValue instead of stepping further. This relies on last being
        // reachable from first in whole steps.
        if (value == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
