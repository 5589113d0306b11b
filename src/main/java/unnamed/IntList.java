/*
 * A growable int array: elements holds the storage and size the count in use. ensureCapacity makes
 * room for size plus additional without changing size.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size = 0;

    public IntList(int capacity) {
        this.elements = new int[capacity];
    }

    public final void ensureCapacity(int additional) {
        int required = this.size + additional;
        int[] current = this.elements;
        if (required > current.length) {
            int length = current.length;
            if (required < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Grows by half plus one, so a length of 10 becomes 16. If that is still too small,
            // the next power of two that covers required is used: from length 4, required 104
            // gives 7, so 128 is used instead. A result that overflows to a negative number
            // becomes Integer.MAX_VALUE.
            int newCapacity = (length >> 1) + length + 1;
            if (newCapacity < required) {
                int highestOneBit = Integer.highestOneBit(required - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(current, newCapacity);
        }
    }
}
