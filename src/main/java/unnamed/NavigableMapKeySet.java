/*
 * Exposes the keys of a NavigableMap as a NavigableSet by forwarding each query to the map's own
 * key methods. The map's navigable key sets supply headSet, subSet, tailSet and descendingSet, so
 * those views stay backed by the map. The constructor accepts any Map, but the methods cast it to
 * NavigableMap, so a map of another type fails with ClassCastException on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedMapKeySet implements NavigableSet {
    public NavigableMapKeySet(Map map) {
        super(map);
    }

    @Override
    public final Map backingMap() {
        return (NavigableMap) map;
    }

    @Override
    public final Object ceiling(Object obj) {
        // ceiling and floor accept an equal key, while higher and lower exclude it; each returns
        // the map's answer, null when no key qualifies.
        return ((NavigableMap) map).ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the descending view, so keys come largest first.
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return ((NavigableMap) map).descendingKeySet();
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) map).floorKey(obj);
    }

    @Override
    public final SortedMap backingSortedMap() {
        return (NavigableMap) map;
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        return ((NavigableMap) map).headMap(obj, inclusive).navigableKeySet();
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) map).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) map).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Removes the first entry from the backing map itself, so its value leaves too; the
        // removed entry is passed to j0.r for the return value.
        return com.google.common.collect.j0.r(((NavigableMap) map).pollFirstEntry());
    }

    @Override
    public final Object pollLast() {
        return com.google.common.collect.j0.r(((NavigableMap) map).pollLastEntry());
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean fromInclusive, Object obj2, boolean toInclusive) {
        return ((NavigableMap) map).subMap(obj, fromInclusive, obj2, toInclusive).navigableKeySet();
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        return ((NavigableMap) map).tailMap(obj, inclusive).navigableKeySet();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The one-argument forms follow SortedSet rules: headSet excludes the bound, tailSet
        // includes it, and subSet includes the lower bound but excludes the upper one.
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
