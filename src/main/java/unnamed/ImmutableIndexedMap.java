/*
 * Presents a map whose values can change over a fixed key set: an ImmutableMap sends each key to
 * an Integer index, and the subclass stores values by index through valueAt and setValueAt.
 * Lookups and put both go from key to index to subclass. Remove and clear always throw
 * UnsupportedOperationException, so the keys never change.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableIndexedMap extends IteratorBackedMap {
    public final ImmutableMap map;
    public abstract String mapName();
    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }
    @Override
    public final int size() {
        return map.size();
    }
    @Override
    public final boolean containsKey(Object obj) {
        return map.containsKey(obj);
    }
    public ImmutableIndexedMap(ImmutableMap map) {
        this.map = map;
    }
    @Override
    public final Object get(Object obj) {
        Integer num = (Integer) map.get(obj);
        if (num == null) {
            // A key missing from the index map yields null without calling valueAt.
            return null;
        }
        return valueAt(num.intValue());
    }
    @Override
    public Object put(Object key, Object value) {
        ImmutableMap immutableMap = this.map;
        Integer num = (Integer) immutableMap.get(key);
        if (num == null) {
            // An unknown key throws; e.g. mapName() "row", key x and keys a and b give the message
            // "row x not in [a, b]".
            throw new IllegalArgumentException(mapName() + ' ' + key + " not in " + immutableMap.keySet());
        }
        int intValue = num.intValue();
        return setValueAt(intValue, value);
    }
    public abstract Object setValueAt(int i, Object obj);
    public abstract Object valueAt(int i);
    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final Set keySet() {
        return map.keySet();
    }
    
    public final Object keyAt(int i) {
        // Position follows the ImmutableMap's key order; an index outside 0 to size()-1 throws
        // IndexOutOfBoundsException.
        return map.keySet().asList().get(i);
    }
    @Override
    public final Iterator iterator() {
        return new IndexedIterables(this, this.size(), 0);
    }
}
