/*
 * Successor step for walking cache entries along one of two linked queues, chosen by kind.
 */
package unnamed;

import java.util.AbstractQueue;

public final class QueueSuccessorFunction extends SuccessorIterator {
    public final AbstractQueue queue;
    public final int kind;
    public QueueSuccessorFunction(AbstractQueue queue, CacheEntry entity, int type) {
        super(entity);
        // Kind 0 follows access links; any other value follows write links.
        kind = type;
        this.queue = queue;
    }

    /** Follows the access queue (kind 0) or the write queue and stops at the queue's sentinel head. */
    @Override
    public final Object computeNext(Object o) {
        int op = kind;
        return switch (op) {
            case 0 ->{
                CacheEntry nextInAccessQueue = ((CacheEntry)o).getNextInAccessQueue();
                // The queue's field d, cast to CacheEntryAdapter, marks the end: reaching it
                // yields null, which stops the walk.
                CacheEntryAdapter nullEntry = (CacheEntryAdapter) ((com.google.common.cache.c)this.queue).d;
                yield nextInAccessQueue == nullEntry ? null : nextInAccessQueue;
            }
            default ->{
                CacheEntry nextInWriteQueueEntity = ((CacheEntry)o).getNextInWriteQueue();
                CacheEntryAdapter oldEntry = (CacheEntryAdapter) ((com.google.common.cache.c)this.queue).d;
                yield nextInWriteQueueEntity == oldEntry ? null : nextInWriteQueueEntity;
            }
        };
    }
}
