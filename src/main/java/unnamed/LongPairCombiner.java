package unnamed;

/**
 * Combines two long values into one long; DEFAULT points at Alignments.DEFAULT.
 */
public interface LongPairCombiner {

    Alignments DEFAULT = Alignments.DEFAULT;

    long combine(long first, long second);
}
