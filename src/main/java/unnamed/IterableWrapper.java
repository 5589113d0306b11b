/*
 * Adapts several kinds of source to Iterable, choosing the iterator by a kind code fixed at
 * construction. Kinds 0 to 4 cast the source to an object, int, long, float or double array. Kind
 * 5 calls an ActionCallback and wraps the Iterator it returns as read-only. Kind 6 delegates to a
 * ResourceHandle, and any other value treats the source as a DescriptorType.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, ReadOnlyMarker {
    public final Object source;
    public final int kind;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Iterator next;
        Iterator wrapArray;
        // A source whose type does not match its kind fails with ClassCastException when iteration
        // starts, not when the wrapper is built.
        switch (this.kind) {
            case 0:
                wrapArray = UiHelpers.wrapArray((Object[]) this.source);
                return wrapArray;
            case 1:
                int[] array = (int[]) this.source;
                lF.s(array, "array");
                return new IndexedIterator2(array);
            case 2:
                long[] array2 = (long[]) this.source;
                lF.s(array2, "array");
                return new LongArrayIterator(array2, 0);
            case 3:
                float[] array3 = (float[]) this.source;
                lF.s(array3, "array");
                return new ArrayIterator(array3);
            case 4:
                double[] array4 = (double[]) this.source;
                lF.s(array4, "array");
                return new ArrayIterator(array4);
            case 5:
                next = new ReadOnlyIterator((Iterator) ((ActionCallback) this.source).invoke());
                return next;
            case 6:
                wrapArray = ((ResourceHandle) this.source).iterator();
                return wrapArray;
            default:
                next = new ArrayIterator((DescriptorType) this.source);
                return next;
        }
    }
}
