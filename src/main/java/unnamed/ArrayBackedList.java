/*
 * Adapts an Object array to the indexed iterator base, passing its length and start 0 up;
 * elementAt reads slots directly.
 */
package unnamed;

public final class ArrayBackedList extends IndexedListIterator {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] elements;

    public ArrayBackedList(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override
    public final Object elementAt(int index) {
        return this.elements[index];
    }
}
