package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoilExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final coil.a loader;

    public CoilExceptionHandler(CoroutineExceptionHandler.Key key, coil.a loader) {
        super(key);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContextRef context, Throwable exception) {
        // Only null-checks loader; the exception is neither logged nor rethrown.
        this.loader.getClass();
    }
}
