/*
 * A cache entry that adds one timestamp and one pair of doubly linked queue pointers, used either
 * for access order or for write order depending on queueKind. For the chosen queue, each getter
 * and setter reads or writes these fields; calls for the other queue go to the AbstractCacheEntry
 * implementation. queueKind is final, so an entry never changes which queue its fields serve.
 */
package unnamed;

// queueKind 0 keeps the time and links for the access queue, 1 for the write queue.
public final class TimedCacheEntry extends AbstractCacheEntry {
   public final int queueKind;
   /**
    * volatile, so a time written by one thread is seen by readers on other threads without
    * locking.
    */
   public volatile long timestamp;
   /**
    * Plain fields with no volatile; with queueKind 1, this is the link that getNextInWriteQueue
    * returns.
    */
   public CacheEntry nextInQueue;
   public CacheEntry previousInQueue;

   public TimedCacheEntry(Object key, int hash, CacheEntry next, int queueKind) {
      super(key, hash, next);
      this.queueKind = queueKind;
   }

   @Override
   public long getAccessTime() {
      long result;
      switch (this.queueKind) {
         // Only kind 0 answers from timestamp; any other kind defers to the superclass, so a
         // queueKind other than 0 or 1 keeps no queue data in this class at all.
         case 0 -> result = this.timestamp;
         default -> result = super.getAccessTime();
      }

      return result;
   }

   @Override
   public CacheEntry getNextInAccessQueue() {
      CacheEntry result;
      switch (this.queueKind) {
         case 0 -> result = this.nextInQueue;
         default -> result = super.getNextInAccessQueue();
      }

      return result;
   }

   @Override
   public CacheEntry getNextInWriteQueue() {
      CacheEntry result;
      switch (this.queueKind) {
         // Write-queue accessors match only kind 1, so the links of a kind 0 entry never answer
         // write-queue calls.
         case 1 -> result = this.nextInQueue;
         default -> result = super.getNextInWriteQueue();
      }

      return result;
   }

   @Override
   public CacheEntry getPreviousInAccessQueue() {
      CacheEntry result;
      switch (this.queueKind) {
         case 0 -> result = this.previousInQueue;
         default -> result = super.getPreviousInAccessQueue();
      }

      return result;
   }

   @Override
   public CacheEntry getPreviousInWriteQueue() {
      CacheEntry result;
      switch (this.queueKind) {
         case 1 -> result = this.previousInQueue;
         default -> result = super.getPreviousInWriteQueue();
      }

      return result;
   }

   @Override
   public long getWriteTime() {
      long result;
      switch (this.queueKind) {
         case 1 -> result = this.timestamp;
         default -> result = super.getWriteTime();
      }

      return result;
   }

   @Override
   public void setAccessTime(long time) {
      switch (this.queueKind) {
         // Setters follow the same split as the getters; for example, with kind 0,
         // setAccessTime(5) makes getAccessTime return 5, while getWriteTime still goes to the
         // superclass.
         case 0 -> this.timestamp = time;
         default -> super.setAccessTime(time);
      }
   }

   @Override
   public void setNextInAccessQueue(CacheEntry next) {
      switch (this.queueKind) {
         case 0 -> this.nextInQueue = next;
         default -> super.setNextInAccessQueue(next);
      }
   }

   @Override
   public void setNextInWriteQueue(CacheEntry next) {
      switch (this.queueKind) {
         case 1 -> this.nextInQueue = next;
         default -> super.setNextInWriteQueue(next);
      }
   }

   @Override
   public void setPreviousInAccessQueue(CacheEntry previous) {
      switch (this.queueKind) {
         case 0 -> this.previousInQueue = previous;
         default -> super.setPreviousInAccessQueue(previous);
      }
   }

   @Override
   public void setPreviousInWriteQueue(CacheEntry previous) {
      switch (this.queueKind) {
         case 1 -> this.previousInQueue = previous;
         default -> super.setPreviousInWriteQueue(previous);
      }
   }

   @Override
   public void setWriteTime(long time) {
      switch (this.queueKind) {
         case 1 -> this.timestamp = time;
         default -> super.setWriteTime(time);
      }
   }
}
