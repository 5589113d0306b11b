/*
 * Wraps a Guava CacheLoader so that reloads run asynchronously on a given executor. Single and
 * bulk loads still run synchronously on the caller's thread, through the delegate.
 */
package unnamed;

import com.google.common.cache.CacheLoader;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ExecutorCacheLoader extends CacheLoader {
    public final CacheLoader delegate;
    public final Executor executor;

    public ExecutorCacheLoader(CacheLoader delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture reload(Object key, Object oldValue) {
        // get() waits for the delegate's reload future inside the task, so the executor thread
        // blocks until that future finishes, and a failure there fails the returned task.
        Callable reloadCallable = () -> this.delegate.reload(key, oldValue).get();
        ListenableFutureTask task = ListenableFutureTask.create(reloadCallable);
        // The task is returned as soon as it is queued; it completes when the executor runs it.
        this.executor.execute(task);
        return task;
    }

    @Override
    public final Object load(Object key) throws Exception {
        return this.delegate.load(key);
    }

    @Override
    public final Map loadAll(Iterable keys) throws Exception {
        return this.delegate.loadAll(keys);
    }
}
