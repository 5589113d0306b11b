/*
 * An okio Timeout that never expires. Setting a deadline or a timeout changes nothing and returns
 * this same instance, and throwIfReached never throws.
 */
package unnamed;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long nanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // The unit must still be non-null, even though it is ignored.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
