/*
 * Holds a mutable map from CreationExtras keys to values. The no-argument constructor starts from
 * EmptyCreationExtras, and the other constructor copies another registry's entries. put and
 * resolve write and read this.registry directly after a null check on the key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultExtrasMap extends KeyedRegistry {
    public DefaultExtrasMap() {
        this(EmptyCreationExtras.INSTANCE);
    }

    @Override
    public final Object resolve(CreationExtras.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.registry.get(key);
    }

    public final void put(CreationExtras.Key key, Object obj) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.registry.put(key, obj);
    }

    public DefaultExtrasMap(KeyedRegistry initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.registry.putAll(initialExtras.registry);
    }
}
