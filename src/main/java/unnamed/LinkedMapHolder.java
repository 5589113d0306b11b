/*
 * Holds a single LinkedHashMap, whose entries keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
