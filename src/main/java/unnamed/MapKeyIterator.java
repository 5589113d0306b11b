/*
 * Turns an iterator over map entries into an iterator over their keys; an element that is not a
 * Map.Entry throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator extends TransformingIterator {
    public MapKeyIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry)entry).getKey();
    }
}
