/*
 * Iterable view that skips the first skipCount elements of source each time a new iterator is
 * made. Lists use a subList, and a skip past the end yields an empty iterator.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;

import java.util.Iterator;
import java.util.List;

public final class SkippingIterable extends FluentIterable {
    public final int skipCount;
    public final Iterable source;

    public SkippingIterable(Iterable iterable, int skipCount) {
        this.source = iterable;
        this.skipCount = skipCount;
    }

    @Override
    public final Iterator iterator() {
        Iterable iterable = this.source;
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.subList(Math.min(list.size(), this.skipCount), list.size()).iterator();
        }
        Iterator it = iterable.iterator();
        // Throws NullPointerException if the source returned a null iterator.
        it.getClass();
        int i = this.skipCount;
        // Only this path checks for a negative count; on the list path subList rejects it instead.
        Preconditions.checkArgument(i >= 0, "numberToAdvance must be nonnegative");
        for (int i2 = 0; i2 < i && it.hasNext(); i2++) {
            it.next();
        }
        return new GuardedIterator(it);
    }
}
