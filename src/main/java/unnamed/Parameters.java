/*
 * Read-only string-keyed parameters backed by a map, iterated as key and value pairs. Equality and
 * hashing come from the map, so two instances with equal maps are equal. d is a shared empty
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class Parameters implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Parameters d;
    public final Map entries;

    static {
        d = new Parameters(kotlin.collections.MapsKt.emptyMap());
    }

    public Parameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Equal when both maps are equal by Kotlin equality, regardless of the map classes.
        return object instanceof Parameters && kotlin.jvm.internal.Intrinsics.areEqual(this.entries, ((Parameters)object).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        // The pairs go into a new list sized to the map, so the iterator walks a snapshot and
        // removing through it leaves the map unchanged.
        ArrayList list = new ArrayList(map.size());
        for(Object object: map.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            // A key that is not a String throws ClassCastException while iterating.
            String key = (String)entry.getKey();
            // The value is checked to be non-null. Every pair carries the key with
            // its stored value as its second part.
            kotlin.jvm.internal.Intrinsics.checkNotNull(entry.getValue());
            list.add(new Pair(key, entry.getValue()));
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
