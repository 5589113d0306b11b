package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(zi key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }
}
