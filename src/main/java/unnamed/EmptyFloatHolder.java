/*
 * Provides one shared zero-length float array, assigned once when the class initializes.
 */
package unnamed;

public abstract class EmptyFloatHolder {
    public static final float[] emptyFloats;

    // Sets up the group metadata of an empty table; only the empty float array is kept.
    static {
        long[] metadata = ArrayMathUtils.BIT_MASKS;
        int unloaded = ArrayMathUtils.growCapacity(0);
        int capacity;
        if (unloaded > 0) {
            capacity = Math.max(7, ArrayMathUtils.highestBitMask(unloaded));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // One long covers eight slots, with the count rounded up. For example, capacity 7
            // gives ((7 + 15) & ~7) >> 3 = 16 >> 3 = 2 longs.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long group = metadata[index];
        long mask = 255L << shift;
        metadata[index] = group & ~mask | mask;
        float[] elements = new float[capacity];
        emptyFloats = new float[0];
    }
}
