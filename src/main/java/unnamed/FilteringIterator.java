/*
 * Lazy iterator behind two sequences. In mode 0 it yields each source item whose predicate result
 * equals the sequence's flag. In mode 1 it yields items from the start only until the predicate
 * first fails. hasNext and next share a one-item look-ahead held in nextItem and state, and the
 * source moves only when no item is pending. So calling hasNext any number of times neither skips
 * nor repeats an item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator, KMappedMarker {
    /**
     * Holds the pending item while state is 1. next clears it after handing it out, so the
     * iterator keeps no reference to returned items.
     */
    public Object nextItem;

    public final int mode;

    public final Sequence sequence;

    public final Iterator source;

    // -1 = not yet computed, 0 = no more items, 1 = next item ready
    public int state;

    public FilteringIterator(PredicateIterable sequence) {
        mode = 0;
        this.sequence = sequence;
        source = sequence.$iterable.iterator();
        state = -1;
    }

    public FilteringIterator(PrefixSequence sequence) {
        mode = 1;
        this.sequence = sequence;
        source = sequence.source.iterator();
        state = -1;
    }

    // Skips to the next item whose predicate result equals keepMatching.
    public void advanceMatching() {
        // An item is kept when its predicate result equals $sendWhenPredicateIsFalse. Example:
        // with predicate isEven and the flag true, the source 1,2,3,4 yields 2 then 4. With the
        // flag false, it yields 1 then 3. Once the source runs out, state 0 stays.
        while (source.hasNext()) {
            Object item = source.next();
            PredicateIterable filter = (PredicateIterable) sequence;
            if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.$sendWhenPredicateIsFalse) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    // Takes the next item only while the predicate holds; the first failing item ends the iteration.
    public void advanceNonMatching() {
        // Reads at most one source item per call. The first failing item is consumed and sets
        // state to 0, and the iterator advances only from -1, so no later item is reached.
        // Example: predicate x < 3 over 1,2,5,1 yields 1 and 2 only.
        if (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) ((PrefixSequence) sequence).predicate.invoke(item)) {
                state = 1;
                nextItem = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceMatching();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceNonMatching();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    // next does not need a prior hasNext call. It fetches an item itself when none
                    // is pending and throws NoSuchElementException once state is 0.
                    if (state == -1) {
                        advanceMatching();
                    }
                    if (state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object result = nextItem;
                    nextItem = null;
                    // Resetting state to -1 makes the next hasNext or next call fetch a fresh item
                    // from the source.
                    state = -1;
                    return result;
                }
            default:
                {
                    if (state == -1) {
                        advanceNonMatching();
                    }
                    if (state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object result = nextItem;
                    nextItem = null;
                    state = -1;
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        // Both modes reject removal with the same message.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
