/*
 * Narrows Guava's Multimap so that lookups, removals and replacements return List values.
 */
package unnamed;
import com.google.common.collect.Multimap;

import java.util.List;

public interface MultiValueMap extends Multimap {
    List get(Object key);

    List removeAll(Object key);

    List replaceValues(Object key, Iterable values);
}
