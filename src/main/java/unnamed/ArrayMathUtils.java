/*
 * Static integer helpers for sizing table capacities, plus a factory for an empty
 * MutableScatterMap.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class ArrayMathUtils {
    public static final long[] BIT_MASKS;

    /**
     * 0 gives 6; otherwise 2n+1, so 7 becomes 15.
     */
    public static final int doubleCapacity(final int n) {
        int n2 = 6;
        if (n != 0) {
            n2 = n * 2 + 1;
        }
        return n2;
    }

    public static final MutableScatterMap createEmpty() {
        return new MutableScatterMap();
    }

    /**
     * 7 maps to 8; otherwise adds (n-1)/7, so 15 becomes 17.
     */
    public static final int growCapacity(final int n) {
        int n2 = 8;
        if (n != 7) {
            n2 = n + (n - 1) / 7;
        }
        return n2;
    }

    /**
     * Returns all ones up to n's top bit: 5 gives 7, and 0 or a negative gives 0.
     */
    public static final int highestBitMask(final int n) {
        int n2 = 0;
        if (n > 0) {
            n2 = -1 >>> Integer.numberOfLeadingZeros(n);
        }
        return n2;
    }

    /**
     * 7 maps to 6; otherwise removes an eighth, so 16 becomes 14.
     */
    public static final int shrinkCapacity(final int n) {
        int n2 = 6;
        if (n != 7) {
            n2 = n - n / 8;
        }
        return n2;
    }

    static {
        BIT_MASKS = new long[] { -9187201950435737345L, -1L };
        new MutableScatterMap(0);
    }
}
