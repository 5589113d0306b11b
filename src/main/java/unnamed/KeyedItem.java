/*
 * A CoroutineContext that reports the Key identifying it through getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext {

    CoroutineContext.Key getKey();
}
