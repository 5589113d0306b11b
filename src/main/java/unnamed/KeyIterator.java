/*
 * Turns an iterator of Map.Entry elements into one that yields each entry's key, delegating
 * hasNext and refusing removal through UnmodifiableIterator.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Map;

public final class KeyIterator extends UnmodifiableIterator {
    public final UnmodifiableIterator inner;

    public KeyIterator(UnmodifiableIterator inner) {
        this.inner = inner;
    }

    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.inner.next()).getKey();
    }
}
