/*
 * Stands in as a cache value while a load is running. Reads such as get, isActive and getWeight go
 * to loadingRef, which holds the value that was there before. The new result is published through
 * stopwatchFuture, which waitForValue waits on. loadAndTime starts the stopwatch, then either
 * loads afresh when there is no old value or reloads from the old value. Any throwable becomes a
 * failed future instead of propagating.
 */
package unnamed;

import com.google.common.cache.CacheLoader;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutionException;

public final class LoadingValueRef implements LoadingValue {
    /**
     * Declared volatile, so a replacement made by setValue is seen by later reads on any thread.
     */
    public volatile LoadingValue loadingRef;
    public final SettableValueFuture stopwatchFuture;
    public final LoadTimer stopwatch;
    public final Thread thread;

    public LoadingValueRef() {
        this(com.google.common.cache.f.C);
    }

    public LoadingValueRef(LoadingValue loadingValue) {
        this.stopwatchFuture = new SettableValueFuture();
        this.stopwatch = new LoadTimer();
        this.loadingRef = loadingValue;
        this.thread = Thread.currentThread();
    }

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return this.loadingRef.isActive();
    }

    @Override
    public final int getWeight() {
        return this.loadingRef.getWeight();
    }

    @Override
    public final void setValue(Object obj) {
        // A non-null value completes stopwatchFuture. A null value leaves the future alone and
        // swaps loadingRef instead.
        if (obj != null) {
            this.stopwatchFuture.set(obj);
        } else {
            this.loadingRef = com.google.common.cache.f.C;
        }
    }

    @Override
    public final LoadingValue copyFor(ReferenceQueue referenceQueue, Object obj, CacheEntry cacheEntry) {
        // Returns this same object for any queue, key or entry.
        return this;
    }

    public final ObservableFuture loadAndTime(Object key, CacheLoader loader) {
        ObservableFuture failedResult;
        try {
            LoadTimer stopwatch = this.stopwatch;
            // A second call on the same instance finds isRunning already set. If checkState
            // throws, the catch below returns the error as a failed future.
            MathUtils.checkState("This stopwatch is already running.", !stopwatch.isRunning);
            stopwatch.isRunning = true;
            stopwatch.startTick = System.nanoTime();
            Object obj = this.loadingRef.get();
            // With no old value, the key is loaded afresh. If stopwatchFuture was already
            // completed, the loaded value goes back through a separate future instead.
            if (obj == null) {
                Object load = loader.load(key);
                return this.stopwatchFuture.set(load) ? this.stopwatchFuture : com.google.common.util.concurrent.f.d(load);
            }
            ObservableFuture reload = loader.reload(key, obj);
            // A null reload yields CompletedFuture.EMPTY.
            return reload == null ? CompletedFuture.EMPTY : com.google.common.util.concurrent.f.f(reload, new LoadingFunction(this, 1), com.google.common.util.concurrent.f.b());
        } catch (Throwable throwable) {
            // Fails stopwatchFuture first so that waiters see the error. If it is already done, a
            // new FailureFuture carries the error instead.
            if (this.stopwatchFuture.setException(throwable)) {
                failedResult = this.stopwatchFuture;
            } else {
                FailureFuture failureFuture = new FailureFuture();
                failureFuture.setException(throwable);
                failedResult = failureFuture;
            }
            if (throwable instanceof InterruptedException) {
                // Restores the interrupt flag that was cleared when InterruptedException was
                // thrown.
                Thread.currentThread().interrupt();
            }
            return failedResult;
        }
    }

    @Override
    public final Object waitForValue() throws ExecutionException {
        return OffsetPacker.getUninterruptibly(this.stopwatchFuture);
    }

    @Override
    public final Object get() {
        return this.loadingRef.get();
    }

    @Override
    public final CacheEntry getEntry() {
        return null;
    }
}
