/*
 * Holds one collection of items and two maps, taken as ArrayList and HashMap by the constructor
 * but exposed as the wider Collection and Map types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProfileSnapshot {
    public final Collection items;
    public final Map primary;
    public final Map secondary;

    public ProfileSnapshot(ArrayList items, HashMap primary, HashMap secondary) {
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }
}
