/*
 * Coroutine context element registered under the key given to its constructor. Its handleException
 * ignores every Throwable it receives, so exceptions that reach it are neither logged nor
 * rethrown.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }
}
