/*
 * Holds the key, type and content functions of one lazy-layout interval; getKey and getType expose
 * the first two, and content is read from its public field.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyLayoutItem implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 content;

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }

    /**
     * The composable lambda is stored as a four-argument function.
     */
    public LazyLayoutItem(Function1 key, Function1 type, ComposableLambda composableLambda) {
        this.key = key;
        this.type = type;
        this.content = composableLambda;
    }
}
