/*
 * Iterates a SimpleArrayMap by index and returns itself as the Map.Entry for the current position,
 * so an entry is only valid until the next call to next or remove. Entry methods throw
 * IllegalStateException unless next has just placed it on an entry. remove moves the index and the
 * bound back by one to account for the removed slot.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {

    public final SimpleArrayMap map;
    /**
     * -1 before the first next; after that it points at the current entry.
     */
    public int index;
    /**
     * Set by next and cleared by remove; every entry method checks it.
     */
    public boolean entryRetained;
    /**
     * Highest valid index, first size - 1. It drops by one on each remove so the loop stays in
     * bounds.
     */
    public int lastIndex;

    public MapEntryIterator(SimpleArrayMap indexedArrayMap) {
        this.map = indexedArrayMap;
        // An empty map gives lastIndex -1, so hasNext is false at once.
        this.lastIndex = indexedArrayMap.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryRetained) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Compares key and value with null-safe equality against the current slot.
        if (!Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index))) {
            return false;
        }
        Object value = this.map.valueAt(this.index);
        return Intrinsics.areEqual(entry.getValue(), value);
    }

    @Override
    public final Object getKey() {
        if (!this.entryRetained) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryRetained) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        // With size 3, the checks pass at index -1, 0 and 1, so next visits slots 0, 1 and 2.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryRetained) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        int valueHash = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Follows the Map.Entry hash rule of key hash XOR value hash, with a null key or value
        // counted as 0.
        return hashCode ^ valueHash;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryRetained = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.entryRetained) {
            this.map.removeAt(this.index);
            // Stepping back makes the following next land on the element that slid into the
            // removed slot.
            this.index--;
            this.lastIndex--;
            // Clearing the flag makes a second remove, or any entry access, throw until next is
            // called again.
            this.entryRetained = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (!this.entryRetained) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        // Returns the value that was replaced at the current slot.
        return this.map.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        // Throws like the accessors if called before next.
        return getKey() + "=" + getValue();
    }
}
