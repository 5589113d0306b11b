/*
 * Serves JavaRandomAdapter a Random taken from randomPool on every getImpl call.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomPoolProvider extends JavaRandomAdapter {
    public final ThreadLocalProvider randomPool = new ThreadLocalProvider(5);

    @Override // unnamed.JavaRandomAdapter
    public final Random getImpl() {
        Object obj = this.randomPool.get();
        // A null from the pool fails here instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
