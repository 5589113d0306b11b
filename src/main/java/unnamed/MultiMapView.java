/*
 * Narrows Guava Multimap's collection-returning methods so they return Set instead.
 */
package unnamed;
import com.google.common.collect.Multimap;

import java.util.Set;

public interface MultiMapView extends Multimap {
    Set entries();

    Set get(Object key);

    Set removeAll(Object key);

    Set replaceValues(Object key, Iterable values);
}
