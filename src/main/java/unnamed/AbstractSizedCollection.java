/*
 * A Java collection base whose final size() always reports what the subclass's getSize() returns,
 * so the element count has a single source.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KMappedMarker {
    public abstract int getSize();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }
}
