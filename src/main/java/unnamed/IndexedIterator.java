/*
 * Iterates by position over the keys (kind 0) or values (kind 1) of a SimpleArrayMap, or over the
 * elements of an ArraySet (any other kind), and supports remove. It keeps its own size count,
 * which only its own remove decrements, so changes made to the source by other code are not seen.
 */
package unnamed;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    /**
     * This constructor leaves kind at 0 and source null. The other two constructors fill both
     * fields.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }

    public final Object getItem(int index) {
        switch (this.kind) {
            case 0:
                return ((SimpleArrayMap) this.source).keyAt(index);
            case 1:
                return ((SimpleArrayMap) this.source).valueAt(index);
            default:
                return ((ArraySet) this.source).valueAt(index);
        }
    }

    /**
     * Kinds 0 and 1 both remove the whole map entry at that position, so removing while iterating
     * values also drops the key.
     */
    public final void removeItem(int position) {
        switch (this.kind) {
            case 0:
                ((SimpleArrayMap) this.source).removeAt(position);
                break;
            case 1:
                ((SimpleArrayMap) this.source).removeAt(position);
                break;
            default:
                ((ArraySet) this.source).removeAt(position);
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object item = getItem(this.index);
            this.index++;
            this.canRemove = true;
            return item;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.index--;
            removeItem(this.index);
            this.size--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("Call next() before removing an element.");
    }

    public IndexedIterator(SimpleArrayMap map, int kind) {
        this(map.size());
        this.kind = kind;
        this.source = map;
    }

    public IndexedIterator(ArraySet indexedArray) {
        this(indexedArray.size());
        this.kind = 2;
        this.source = indexedArray;
    }
}
