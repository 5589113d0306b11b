/*
 * Adds access and write timestamps to BaseCacheEntry, along with previous and next links for two
 * doubly linked queues: one ordered by access and one by write. Every method only reads or writes
 * a single field. Keeping the links and times consistent across entries is up to the code that
 * calls these setters.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ExpiringCacheEntry extends BaseCacheEntry {
    /**
     * Volatile, so a timestamp written on one thread is visible to readers on other threads
     * without a lock; writeTime works the same way.
     */
    public volatile long accessTime;
    public CacheEntry nextInAccessQueue;
    public CacheEntry previousInAccessQueue;
    public volatile long writeTime;
    public CacheEntry nextInWriteQueue;
    public CacheEntry previousInWriteQueue;

    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public final CacheEntry getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    @Override
    public final CacheEntry getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    @Override
    public final CacheEntry getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    @Override
    public final CacheEntry getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }

    @Override
    public final void setAccessTime(long j) {
        this.accessTime = j;
    }

    @Override
    public final void setNextInAccessQueue(CacheEntry cacheEntry) {
        this.nextInAccessQueue = cacheEntry;
    }

    @Override
    public final void setNextInWriteQueue(CacheEntry cacheEntry) {
        this.nextInWriteQueue = cacheEntry;
    }

    @Override
    public final void setPreviousInAccessQueue(CacheEntry cacheEntry) {
        this.previousInAccessQueue = cacheEntry;
    }

    @Override
    public final void setPreviousInWriteQueue(CacheEntry cacheEntry) {
        this.previousInWriteQueue = cacheEntry;
    }

    @Override
    public final void setWriteTime(long j) {
        this.writeTime = j;
    }

    /**
     * Forwards all four arguments unchanged to BaseCacheEntry; the timestamps start at 0 and the
     * queue links start as null.
     */
    public ExpiringCacheEntry(int i, CacheEntry cacheEntry, Object obj, ReferenceQueue referenceQueue) {
        super(i, cacheEntry, obj, referenceQueue);
    }
}
