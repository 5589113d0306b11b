package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's takeWhile sequence: the items of {@link #source} up to the first one the predicate
 * rejects. Its iterator is FilteringIterator's mode 1, which reads source and predicate.
 */
public final class PrefixSequence implements Sequence {
    public final Sequence source;
    public final UnaryCallback predicate;

    public PrefixSequence(Sequence source, UnaryCallback predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
