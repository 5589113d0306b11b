package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards the result to delegate. The executor is shut down afterwards even if the delegate
 * throws, and the delegate's exception still propagates.
 */
public final class ShutdownOnCompleteCallback extends ColorFactory {
    public final ColorFactory delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(final ColorFactory delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onFailure(final Throwable t) {
        try {
            this.delegate.onFailure(t);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onSuccess(final Database database) {
        try {
            this.delegate.onSuccess(database);
        } finally {
            this.executor.shutdown();
        }
    }
}
