/*
 * Wraps an insertion-ordered LinkedHashSet as a Collection, so iteration follows first insertion
 * and duplicate elements are kept once. Single add, remove and clear, along with containsAll,
 * removeAll and retainAll, pass straight to the backing set, while addAll and removeIf throw
 * UnsupportedOperationException. The toArray methods hand this wrapper to Kotlin's
 * CollectionToArray helper.
 */
package unnamed;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ReadOnlySetCollection implements Collection, KMappedMarker {
    public final Set backingSet;

    public ReadOnlySetCollection() {
        LinkedHashSet set = new LinkedHashSet<>();
        this.backingSet = set;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns false for an element already present, and that element keeps its original
        // position in iteration order.
        return this.backingSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Always throws, so elements can only be added one at a time through add.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingSet.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backingSet.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingSet.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray overloads go through the helper with this wrapper rather than the backing
        // set.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
