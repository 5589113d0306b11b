/*
 * Future that wraps a Runnable and runs it, recording any exception the Runnable throws as the
 * future's failure.
 */
package unnamed;
import com.google.common.util.concurrent.AbstractFuture;

import java.util.Objects;

public final class RunnableFutureTask extends AbstractFuture implements Runnable {
    public final Runnable task;

    public RunnableFutureTask(Runnable runnable) {
        Objects.requireNonNull(runnable);
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The failure is recorded on the future before it is rethrown, so both the caller of
            // run and anyone waiting on the future see it.
            setException(th);
            throw th;
        }
    }
}
