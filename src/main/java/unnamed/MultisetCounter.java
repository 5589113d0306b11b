/*
 * Maps any object to the count 1; the kind 0 branch and the fallthrough both return 1, so kind
 * never changes the result.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCounter implements ToIntFunction {
    public final int kind;

    @Override
    public final int applyAsInt(Object obj) {
        int i = this.kind;

        if (i == 0) {
            return 1;
        }

        return 1;
    }

    public MultisetCounter(int kind) {
        this.kind = kind;
    }
}
