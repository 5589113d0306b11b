/*
 * Holds a cache value through a SoftReference, so the collector may clear it under memory pressure
 * and then enqueue it on the given queue. The owning entry stays attached so it can be found from
 * the reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class SoftEntryReference extends SoftReference<Object> implements LoadingValue {
    public final CacheEntry owner;

    @Override
    public final CacheEntry getEntry() {
        return this.owner;
    }

    public SoftEntryReference(ReferenceQueue queue, Object value, CacheEntry owner) {
        super(value, queue);
        this.owner = owner;
    }

    /**
     * Every soft value counts as weight 1.
     */
    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public final Object getValue() {
        // Returns null once the collector has cleared the referent.
        return get();
    }

    @Override
    public LoadingValue newReference(ReferenceQueue queue, Object value, CacheEntry entry) {
        return new SoftEntryReference(queue, value, entry);
    }

    /**
     * Has no effect: the referent is fixed at construction, and holding a different value requires
     * newReference.
     */
    @Override
    public final void setValue(Object value) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }
}
