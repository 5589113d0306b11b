/*
 * Declares an entry that carries a key, its hash, a link to a next entry and a value reference. It
 * is also linked into two doubly linked queues, one for access and one for write, each with its
 * own timestamp and its own getter and setter pair.
 */
package unnamed;

public interface CacheEntry {
    long getAccessTime();

    int getHash();

    Object getKey();

    CacheEntry getNext();

    CacheEntry getNextInAccessQueue();

    CacheEntry getNextInWriteQueue();

    CacheEntry getPreviousInAccessQueue();

    CacheEntry getPreviousInWriteQueue();

    LoadingValue getValueReference();

    long getWriteTime();

    void setAccessTime(long time);

    void setNextInAccessQueue(CacheEntry next);

    void setNextInWriteQueue(CacheEntry next);

    void setPreviousInAccessQueue(CacheEntry previous);

    void setPreviousInWriteQueue(CacheEntry previous);

    void setValueReference(LoadingValue valueReference);

    void setWriteTime(long time);
}
