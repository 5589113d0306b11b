package unnamed;

import java.util.Map;

public final class KeyIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator inner;

    public KeyIterator(ReadOnlyIterator inner) {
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
