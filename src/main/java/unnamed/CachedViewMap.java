/*
 * Abstract map that builds its entry, key and value views on first request and then returns the
 * same instance each time. Subclasses must supply createEntrySet. The key and value views default
 * to CachedKeySet and MapValues built over this map. The three caches are transient, so after
 * deserialization they start null and are rebuilt on next use.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedViewMap extends AbstractMap {
    public transient Set entrySetCache;
    public transient Set keySetCache;
    public transient Collection valuesCache;

    public abstract Set createEntrySet();

    public Set createKeySet() {
        return new CachedKeySet(this);
    }

    public Collection createValues() {
        return new MapValues(this);
    }

    public final Set entrySet() {
        Set entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        Set entrySet2 = createEntrySet();
        this.entrySetCache = entrySet2;
        return entrySet2;
    }

    /**
     * Unlike entrySet and values, keySet is not final, so a subclass may replace this caching
     * behavior.
     */
    public Set keySet() {
        Set keys = this.keySetCache;
        if (keys != null) {
            return keys;
        }
        Set createdKeys = createKeySet();
        this.keySetCache = createdKeys;
        return createdKeys;
    }

    public final Collection values() {
        Collection valueCollection = this.valuesCache;
        if (valueCollection != null) {
            return valueCollection;
        }
        Collection values = createValues();
        this.valuesCache = values;
        return values;
    }
}
