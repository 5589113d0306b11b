/*
 * Chain entry whose link to the following node is fixed at construction; getNext returns that link
 * so callers can walk the chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ChainedWeakEntry extends com.google.common.collect.z0 {
    public final com.google.common.collect.z0 next;

    public ChainedWeakEntry(ReferenceQueue referenceQueue, Object obj, int i, com.google.common.collect.z0 next) {
        super(referenceQueue, obj, i);
        this.next = next;
    }

    @Override
    public final MapNode getNext() {
        return this.next;
    }
}
