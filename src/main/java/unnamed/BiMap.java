/*
 * Map contract adding forcePut, an inverse view, and values returned as a Set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface BiMap extends Map {
    Object forcePut(Object obj, Object obj2);
    BiMap inverse();
    Set values();
}
