/*
 * Abstract set base requiring subclasses to implement add and getSize; the final size() just
 * returns getSize().
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, KMappedMarker {
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract boolean add(Object obj);

    public abstract int getSize();
}
