/*
 * An iterable with two modes, fixed by the constructor used. The two-iterable form passes the
 * first iterable to the superclass and returns only the second iterable's iterator. The array form
 * hands the array's iterables to a ChainedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterable extends AbstractIterable {
    public final int mode;
    public final Object sources;

    public ConcatIterable(Iterable iterable, Iterable iterable2) {
        super(iterable);
        this.mode = 0;
        this.sources = iterable2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return ((Iterable) sources).iterator();
            default:
                // The array form starts a fresh ChainedIterator in the EMPTY state, with an
                // IndexedIterables supplier sized to the array length.
                IndexedIterables getIterable = new IndexedIterables(this, ((Iterable[]) sources).length, 1);
                ChainedIterator coroutineState = new ChainedIterator();
                coroutineState.state = ArrayBackedList.EMPTY;
                coroutineState.supplier = getIterable;
                return coroutineState;
        }
    }

    public ConcatIterable(Iterable[] iterableArr) {
        super();
        this.mode = 1;
        this.sources = iterableArr;
    }
}
