package unnamed;

import java.util.Set;

/**
 * Multimap view whose lookup, removal and replacement results are Sets.
 */
public interface MultiMapView extends MultiMapBase {
    Set entries();

    Set get(Object key);

    Set removeAll(Object key);

    Set replaceValues(Object key, Iterable values);
}
