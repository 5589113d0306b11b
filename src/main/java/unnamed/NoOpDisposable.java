package unnamed;

/**
 * Disposable whose dispose does nothing, so it may be called any number of times.
 */
public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
