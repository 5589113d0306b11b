/*
 * Holds a callback, a list and a position so that callback(items, position) can run later as a
 * no-argument function.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DeferredIndexedCall implements Function0 {
    public final Function2 callback;
    public final List items;
    public final int position;

    public DeferredIndexedCall(int position, Function2 callback, List items) {
        this.position = position;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int index = this.position;
        // A negative position skips the callback but still returns Unit.
        if (index >= 0) {
            Integer valueOf = Integer.valueOf(index);
            this.callback.invoke(this.items, valueOf);
        }
        return Unit.INSTANCE;
    }
}
