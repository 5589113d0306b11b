/*
 * A SortedSet view over a backing sorted set that shows only elements passing a predicate. Range
 * views wrap the backing range in a new filtered view with the same predicate. first and last
 * search the backing set for the nearest passing element.
 */
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {
    /**
     * The set must be a SortedSet, because every sorted operation casts it to one.
     */
    public FilteredSortedSet(Set set, vZ predicate) {
        super(set, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    /**
     * Scans in ascending order and returns the first element that passes. It throws
     * NoSuchElementException when none pass, including when the set is empty.
     */
    @Override
    public final Object first() {
        for (Object next : this.set) {
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(obj), this.predicate);
    }

    /**
     * Each rejected element shrinks the view to its headSet. For {1,2,3} with only 1 passing, it
     * checks 3, then 2, then 1. If none pass, last() on the emptied headSet throws
     * NoSuchElementException.
     */
    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.set;
        // Walk backwards until an element passes the filter
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(obj), this.predicate);
    }
}
