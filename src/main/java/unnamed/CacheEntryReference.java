/*
 * Soft entry reference that also carries a fixed weight, reported by getWeight and kept when the
 * reference is recreated.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class CacheEntryReference extends SoftEntryReference {
    public final int weight;

    public CacheEntryReference(int weight, CacheEntry cacheEntry, Object obj, ReferenceQueue referenceQueue) {
        super(referenceQueue, obj, cacheEntry);
        this.weight = weight;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }

    /**
     * Builds the replacement for the given entry, value and queue with this reference's own weight
     * rather than computing a new one.
     */
    @Override
    public final LoadingValue newReference(ReferenceQueue referenceQueue, Object obj, CacheEntry cacheEntry) {
        return new CacheEntryReference(this.weight, cacheEntry, obj, referenceQueue);
    }
}
