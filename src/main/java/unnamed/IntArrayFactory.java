package unnamed;

public abstract class IntArrayFactory {
    static {
        // Reading this static field forces IntTables to be initialized before this class is first
        // used.
        int[] array = IntTables.TABLE;
    }

    /**
     * Returns a new builder holding the given values in order. No arguments give an empty builder.
     */
    public static final IntArrayBuilder createIntArray(int... array) {
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder(array.length);
        int i = intArrayBuilder.size;
        if (i < 0) {
            com.google.crypto.tink.shaded.protobuf.w.N("");
            throw null;
        }
        if (array.length != 0) {
            // Capacity grows once for the whole array rather than one element at a time.
            intArrayBuilder.ensureCapacity(array.length + i);
            int[] iArr = intArrayBuilder.content;
            int i2 = intArrayBuilder.size;
            if (i != i2) {
                kotlin.collections.a.l0(array.length + i, i, i2, iArr, iArr);
            }
            kotlin.collections.a.p0(i, 0, 12, array, iArr);
            intArrayBuilder.size += array.length;
        }
        return intArrayBuilder;
    }
}
