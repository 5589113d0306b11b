/*
 * Adapts an ExecutorService into a ListenableExecutor. Lifecycle calls and execute go straight to
 * delegate. The submit methods run through AbstractExecutorService, which wraps the work with
 * newTaskFor, passes the wrapper to execute and returns it, so every task ends up on delegate. The
 * casts on submit results rely on the wrapper built by newTaskFor being an ObservableFuture.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorDelegate extends AbstractExecutorService implements ListenableExecutor {
    public final ExecutorService delegate;

    public ListeningExecutorDelegate(ExecutorService executorService) {
        // Fails with NullPointerException when the executor is null.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ObservableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ObservableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ObservableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable first turns the runnable and result into a Callable, so both forms of
        // newTaskFor wrap a Callable.
        return new com.google.common.util.concurrent.g(Executors.callable(runnable, obj));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new com.google.common.util.concurrent.g(callable);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Same as submit(Callable) but typed as ObservableFuture, so callers need no cast.
     */
    public final ObservableFuture submitListenable(Callable callable) {
        return (ObservableFuture) super.submit(callable);
    }

    @Override
    public final String toString() {
        // Appends the delegate's own string in brackets.
        return super.toString() + "[" + this.delegate + "]";
    }
}
