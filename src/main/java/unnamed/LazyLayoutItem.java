package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stores the content but exposes only key and type through getters.
 */
public final class LazyLayoutItem implements androidx.compose.foundation.lazy.layout.c {
    public final Vy key;
    public final Vy type;
    public final jz content;

    @Override
    public final Vy getKey() {
        return this.key;
    }

    @Override
    public final Vy getType() {
        return this.type;
    }

    public LazyLayoutItem(Vy key, Vy type, ComposableLambda composableLambda) {
        this.key = key;
        this.type = type;
        this.content = composableLambda;
    }
}
