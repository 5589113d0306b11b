/*
 * Kind 0 reads an AtomicLong's current value as a Long; other kinds wrap a Map in an unmodifiable
 * view that still shows changes to the backing map.
 */
package unnamed;
import com.google.common.base.Function;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ValueMapper2 implements Function {
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        int i = this.kind;
        if (i == 0) {
            return Long.valueOf(((AtomicLong) o).get());
        }

        return Collections.unmodifiableMap((Map) o);
    }
}
