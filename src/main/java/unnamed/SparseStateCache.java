/*
 * Lazily creates and keeps one CacheEntry per int key in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseStateCache {

    public SparseArray entries;

    public Set keys;

    public int size;

    public final CacheEntry getOrCreate(int key) {
        // entries must be assigned before the first call, because this class never creates it.
        SparseArray sparseArray = this.entries;
        CacheEntry entry = (CacheEntry) sparseArray.get(key);
        if (entry == null) {
            entry = new CacheEntry();
            sparseArray.put(key, entry);
        }
        return entry;
    }
}
