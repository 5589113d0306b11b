/*
 * Implements Map.Entry by forwarding key and value reads, setValue, equals and hashCode to the
 * entry that subclasses return from delegate2.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryDelegate extends DelegatingObject implements Map.Entry {
    @Override
    public boolean equals(Object other) {
        // Equality is decided by the delegate entry rather than by this wrapper object.
        return delegate2().equals(other);
    }

    public abstract Map.Entry delegate2();

    @Override
    public final Object getKey() {
        return delegate2().getKey();
    }

    @Override
    public Object getValue() {
        return delegate2().getValue();
    }

    @Override
    public final int hashCode() {
        return delegate2().hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        return delegate2().setValue(obj);
    }
}
