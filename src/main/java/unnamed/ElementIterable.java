/*
 * Exposes a Z as an Iterable: iteration delegates to source.elementIterator(), and g() returns
 * that same source.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterable extends mO {
    public final Z source;

    public ElementIterable(Z source) {
        super(1);
        this.source = source;
    }

    @Override
    public final hR g() {
        return source;
    }

    @Override
    public final Iterator iterator() {
        return source.elementIterator();
    }
}
