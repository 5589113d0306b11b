/*
 * Copies both maps of a MultiHolder into new HashMaps, so later changes on either side leave the
 * other alone; non-HashMap fields throw ClassCastException.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;

    public HandlerRegistry(MultiHolder multiHolder) {
        this.primaryMap = new HashMap<>((HashMap) multiHolder.primary);
        this.secondaryMap = new HashMap<>((HashMap) multiHolder.secondary);
    }
}
