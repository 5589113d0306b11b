package unnamed;

import java.util.Objects;

public final class RunnableFutureTask extends FutureBase implements Runnable {
    public final Runnable task;

    public RunnableFutureTask(Runnable runnable) {
        Objects.requireNonNull(runnable);
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    /**
     * A failure is recorded with setException and then rethrown, so the running thread still sees
     * it.
     */
    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
