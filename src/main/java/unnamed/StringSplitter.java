/*
 * Splits a CharSequence into an unmodifiable list by draining an iterator built from the stored
 * strategy, this splitter and the input. The trimmer is always NONE and the limit
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSplitter {
    public final SecretKeyData strategy;

    public StringSplitter(SecretKeyData strategy) {
        this.strategy = strategy;
        this.trimmer = CharMatcherPreset.NONE;
        this.limit = Integer.MAX_VALUE;
    }

    public final CharFilter trimmer;
    public final int limit;

    public final List split(CharSequence sequence) {
        // getClass() is called only to throw NullPointerException early on a null input or
        // strategy.
        sequence.getClass();
        SecretKeyData strat = this.strategy;
        strat.getClass();
        com.google.common.base.b iterator = new com.google.common.base.h(strat, this, sequence);
        ArrayList result = new ArrayList();
        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        return Collections.unmodifiableList(result);
    }
}
