/*
 * Narrows a multimap view so that each key's values come back as a sorted set, ordered by the
 * value comparator it exposes.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public interface SortedSetMultimap extends MultiMapView {
    SortedSet get(Object key);

    SortedSet removeAll(Object key);

    SortedSet replaceValues(Object key, Iterable values);

    Comparator valueComparator();
}
