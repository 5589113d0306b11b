/*
 * Index-based iterator whose elementAt chooses its element by mode. Mode 0 gives an entry view of
 * an indexed map, mode 1 gives an iterator over the i-th source of a concatenated iterable, and
 * any other mode gives an ImmutableList element.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IndexedIterables extends IndexedListIterator {
    public final int maxCacheAge;
    public final Object value;
    /**
     * Fixes mode 2 (list elements) and passes the list's size and i to the base iterator.
     */
    public IndexedIterables(int i, ImmutableList immutableList) {
        super(immutableList.size(), i);
        this.value = immutableList;
        this.maxCacheAge = 2;
    }

    @Override
    public final Object elementAt(int i) {
        switch (maxCacheAge) {
            case 0:
                ImmutableIndexedMap stringBuffer = (ImmutableIndexedMap) this.value;
                // The index is checked against the map's size before the entry view is built.
                IndexChecks.checkIndex(i, stringBuffer.map.size());
                return new IndexedMapEntry(stringBuffer, i);
            case 1:
                return ((Iterable[]) ((ConcatIterable) this.value).sources)[i].iterator();
            default:
                return ((ImmutableList) this.value).get(i);
        }
    }

    /**
     * The type of value must match variant (map for 0, concat source for 1, ImmutableList
     * otherwise), and the base iterator is given 0.
     */
    public IndexedIterables(Object value, int size, int variant) {
        super(size, 0);
        this.value = value;
        this.maxCacheAge = variant;
    }
}
