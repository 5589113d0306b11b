/*
 * Multimap builder built on U: it makes c chainable and turns the map held in field a into an
 * ImmutableListMultimap.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

public final class ListMultimapBuilder extends com.google.common.collect.U {
    /**
     * Delegates to the superclass, then returns this instance so calls can be chained.
     */
    @Override // com.google.common.collect.U
    public final com.google.common.collect.U c(Object key, Object value) {
        super.c(key, value);
        return this;
    }

    public final ImmutableListMultimap build() {
        return ImmutableListMultimap.fromMapEntries(this.a.entrySet(), null);
    }

    /**
     * Inserts exactly as c does, but returns nothing.
     */
    public final void putEntry(Object key, Object value) {
        super.c(key, value);
    }
}
