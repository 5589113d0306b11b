/*
 * Wraps five field updaters passed in by the caller and routes RuntimeHelper's node and owner
 * operations through them. The two setters do ordered lazy writes to a Node's next and thread
 * fields. The three compare-and-set methods act on an Owner's head, state and node fields, return
 * true once the swap succeeds, and return false once a read shows the field holds a different
 * reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends RuntimeHelper {

    public final AtomicReferenceFieldUpdater<Node, Node> nextUpdater;

    public final AtomicReferenceFieldUpdater<Node, Thread> threadUpdater;

    public final AtomicReferenceFieldUpdater<Owner, Node> nodeUpdater;

    public final AtomicReferenceFieldUpdater<Owner, Link> headUpdater;

    public final AtomicReferenceFieldUpdater<Owner, Object> stateUpdater;

    /**
     * The parameter order differs from the field order: the thread updater comes first and the
     * next updater second, so callers must pass them in that order.
     */
    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater<Node, Thread> threadUpdater,
                               AtomicReferenceFieldUpdater<Node, Node> nextUpdater,
                               AtomicReferenceFieldUpdater<Owner, Node> nodeUpdater,
                               AtomicReferenceFieldUpdater<Owner, Link> headUpdater,
                               AtomicReferenceFieldUpdater<Owner, Object> stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.nodeUpdater = nodeUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final void setNext(Node node, Node next) {
        // lazySet is an ordered write without the full fence of a volatile set, so another thread
        // may see the new link later than it would after a plain set.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    // Each compare-and-set is retried while the field still holds the expected value.
    @Override
    public final boolean casHead(Owner owner, Link expect, Link update) {
        while (!this.headUpdater.compareAndSet(owner, expect, update)) {
            // The check uses reference identity, so an equal but distinct object counts as a
            // mismatch and ends the loop with false.
            if (this.headUpdater.get(owner) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casState(Owner owner, Object expect, Object update) {
        while (!this.stateUpdater.compareAndSet(owner, expect, update)) {
            if (this.stateUpdater.get(owner) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casNext(Owner owner, Node expect, Node update) {
        // This works on the Owner's node field through nodeUpdater, not on a Node's next field.
        while (!this.nodeUpdater.compareAndSet(owner, expect, update)) {
            if (this.nodeUpdater.get(owner) != expect) {
                return false;
            }
        }
        return true;
    }
}
