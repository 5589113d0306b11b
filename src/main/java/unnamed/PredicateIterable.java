/*
 * Holds a source Sequence, a predicate and a boolean flag, and builds a new FilteringIterator over
 * this object on every iterator() call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * A view of the elements of another {@link IterableHolder}, filtered by the given [predicate].
 */
public final class PredicateIterable implements Sequence {
    public final Sequence $iterable;
    public final boolean $sendWhenPredicateIsFalse;
    public final UnaryCallback predicate;

    public PredicateIterable(Sequence iterable, boolean z, UnaryCallback predicate) {
        // Only the predicate is checked for null, throwing at construction; the source sequence is
        // stored unchecked.
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.$iterable = iterable;
        this.$sendWhenPredicateIsFalse = z;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
