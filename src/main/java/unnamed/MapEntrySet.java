/*
 * Presents a Kotlin MapBuilder's entries as a mutable set view. Size, membership, iteration,
 * clearing and removal all delegate to the builder, so changes through the view and through the
 * map are seen by both. Entries cannot be added through the view.
 */
package unnamed;
import kotlin.collections.AbstractMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapEntrySet
extends AbstractMutableSet {
    public final MapBuilder backing;

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        // Any element that is not a Map.Entry gives false instead of a cast failure; the same rule
        // applies in remove.
        if (element instanceof Map.Entry) {
            return this.backing.containsEntry$kotlin_stdlib((Map.Entry) element);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // The whole collection is passed on unchecked; the builder decides how non-entry elements
        // count.
        return this.backing.containsAllEntries$kotlin_stdlib(elements);
    }

    @Override
    public final Iterator iterator() {
        return this.backing.entriesIterator$kotlin_stdlib();
    }

    @Override
    public final boolean add(Object entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry) {
            return this.backing.removeEntry$kotlin_stdlib((Map.Entry) element);
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.backing.checkIsMutable$kotlin_stdlib();
        // The backing map's mutability check runs first, then the inherited bulk removal iterates
        // and removes through this set's iterator. retainAll follows the same order.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }

    public MapEntrySet(MapBuilder backing) {
        this.backing = backing;
    }
}
