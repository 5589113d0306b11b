package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * size() always reports getSize(), so subclasses supply only getSize().
 */
public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, MappedMarker {
    public abstract int getSize();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }
}
