/*
 * Polymorphic coroutine context key: isSubKey accepts either this key or the root base key, and
 * tryCast narrows an element through the supplied safeCast callback.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractElementKey implements CoroutineContext.Key {
    private final UnaryCallback safeCast;
    private final CoroutineContext.Key topmostKey;

    public AbstractElementKey(CoroutineContext.Key baseKey, UnaryCallback safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains are flattened: when the base key is itself an AbstractElementKey, its root is
        // reused, so isSubKey only ever compares against one root key.
        this.topmostKey = baseKey instanceof AbstractElementKey ? ((AbstractElementKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey$kotlin_stdlib(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.topmostKey == key;
    }

    public final KeyedItem tryCast$kotlin_stdlib(KeyedItem element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (KeyedItem) this.safeCast.invoke(element);
    }
}
