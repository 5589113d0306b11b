/*
 * Extends Guava's ForwardingMap to the ConcurrentMap interface: subclasses supply the map through
 * delegate(), and each of the four atomic operations passes its arguments straight to that map.
 */
package unnamed;
import com.google.common.collect.ForwardingMap;

import java.util.concurrent.ConcurrentMap;

public abstract class ForwardingConcurrentMap extends ForwardingMap implements ConcurrentMap {
    /**
     * Narrows the delegate type so the atomic calls below can reach ConcurrentMap methods.
     */
    public abstract ConcurrentMap delegate();

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return delegate().putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return delegate().remove(key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        return delegate().replace(key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return delegate().replace(key, oldValue, newValue);
    }
}
