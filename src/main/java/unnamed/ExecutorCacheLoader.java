package unnamed;

import com.google.common.cache.CacheLoader;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * load and loadAll run on the caller's thread through the delegate. Only reload is handed to the
 * executor.
 */
public final class ExecutorCacheLoader extends CacheLoader {
    public final CacheLoader delegate;
    public final Executor executor;

    public ExecutorCacheLoader(CacheLoader delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final AsyncResult reload(Object key, Object oldValue) {
        ReloadCallable reloadCallable = new ReloadCallable(this.delegate, key, oldValue);
        AsyncResultTask task = new AsyncResultTask(reloadCallable);
        // The task is returned before it runs. The caller receives the pending result, not a
        // finished value.
        this.executor.execute(task);
        return task;
    }

    @Override
    public final Object load(Object key) throws Exception {
        return this.delegate.load(key);
    }

    @Override
    public final Map loadAll(Iterable keys) {
        return this.delegate.loadAll(keys);
    }
}
