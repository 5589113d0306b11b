/*
 * Weak reference to a map key that also stores the key's hash. The hash stays available after the
 * key is collected, at which point getKey returns null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class HashedWeakRef
extends WeakReference
implements MapNode {
    public final int hash;

    public HashedWeakRef(ReferenceQueue referenceQueue, Object key, int hash) {
        super(key, referenceQueue);
        this.hash = hash;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return this.get();
    }

    @Override
    public MapNode getNext() {
        return null;
    }
}
