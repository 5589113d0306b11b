package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument transforms chosen by {@link #kind}. Kind 17 formats one popular score of a
 * match's prediction split (a score to its share of picks) as the score alone, e.g. "2-1".
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Pair) value).getFirst();
    }
}
