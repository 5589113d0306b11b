/*
 * Exposes a wrapped Collection through the Set interface. Both delegate accessors return the same
 * stored collection, while equals and hashCode hand this object to static helpers instead of
 * comparing the collection directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ForwardingCollectionSet
        extends ForwardingCollectionBase
        implements Set {
    public final Collection collection;

    public ForwardingCollectionSet(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        return com.google.common.collect.j0.k(this, obj);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.j0.m(this);
    }

    @Override
    public final Object delegate() {
        return collection;
    }

    @Override
    public final Collection delegateCollection() {
        return collection;
    }
}
