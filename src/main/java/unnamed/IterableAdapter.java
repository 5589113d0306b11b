/*
 * Iterates the values of the present Optionals in source and skips absent ones, using Guava's
 * presentInstances, which builds a new lazy view each time iterator is called.
 */
package unnamed;

import java.util.Iterator;

/** Iterable whose iterator wraps this adapter. */
public final class IterableAdapter implements Iterable {

    public final Iterable source;

    public IterableAdapter(final Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return com.google.common.base.Optional.presentInstances(this.source).iterator();
    }
}
