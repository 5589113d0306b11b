/*
 * Builds a MutableIntList that holds the given ints in argument order.
 */
package unnamed;

public abstract class IntArrayFactory {
    static {
        int[] array = androidx.collection.IntSetKt.getEmptyIntArray();
    }

    public static final androidx.collection.MutableIntList createIntArray(int... array) {
        androidx.collection.MutableIntList intArrayBuilder = new androidx.collection.MutableIntList(array.length);
        // The values are inserted at index i, the list's current size. Capacity grows to hold
        // them, and any elements from i onward would shift right, though a fresh list has none
        // because i equals _size. The values are then copied in and _size grows. Example:
        // createIntArray(3, 5) yields [3, 5] with size 2; no arguments give an empty list.
        int i = intArrayBuilder._size;
        if (i < 0) {
            androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException("");
            throw null;
        }
        if (array.length != 0) {
            intArrayBuilder.ensureCapacity(array.length + i);
            int[] iArr = intArrayBuilder.content;
            int i2 = intArrayBuilder._size;
            if (i != i2) {
                kotlin.collections.ArraysKt.copyInto(iArr, iArr, array.length + i, i, i2);
            }
            kotlin.collections.ArraysKt.copyInto(array, iArr, i, 0, array.length);
            intArrayBuilder._size += array.length;
        }
        return intArrayBuilder;
    }
}
