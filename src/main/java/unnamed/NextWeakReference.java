/*
 * A weak-reference entry that also keeps a strong link to the next entry, so entries form a singly
 * linked chain that getNext walks.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class NextWeakReference extends WeakReferenceEntry {
    public final WeakReferenceEntry next;

    public NextWeakReference(ReferenceQueue referenceQueue, Object obj, int i, WeakReferenceEntry next) {
        super(referenceQueue, obj, i);
        this.next = next;
    }

    @Override
    public final NextNode getNext() {
        return this.next;
    }
}
