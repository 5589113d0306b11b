/*
 * Subclass that hands a multimap to its parent's constructor and, from its two-argument override,
 * returns the second argument unchanged.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

public final class LastWinsMultimap extends com.google.common.collect.k {

    // yields the value of each key/value pair
    @Override
    public final Object b(Object key, Object value) {
        return value;
    }

    public LastWinsMultimap(AbstractMapBasedMultimap multimap) {
        super(multimap);
    }
}
