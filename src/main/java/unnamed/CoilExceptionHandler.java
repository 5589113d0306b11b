/*
 * Coroutine exception handler bound to a RealImageLoader; handled exceptions are dropped, and
 * nothing is logged or rethrown.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoilExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final coil.RealImageLoader loader;

    public CoilExceptionHandler(CoroutineExceptionHandler.Key key, coil.RealImageLoader loader) {
        super(key);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Only dereferences loader, which throws NullPointerException if it is null; the exception
        // itself is never read.
        this.loader.getClass();
    }
}
