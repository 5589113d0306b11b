/*
 * Cache entry whose variant decides which queue's links it keeps in its own two fields, while all
 * other calls go to CacheEntryBase. Variant 0 owns the access-queue links and has no access time:
 * it reports Long.MAX_VALUE and ignores setAccessTime. Variant 1 does the same for the write queue
 * and the write time. Any other variant delegates every overridden method to the superclass. For
 * that reason nextAccess and previousAccess hold whichever queue's neighbours the variant owns.
 */
package unnamed;

public final class CacheEntryAdapter extends CacheEntryBase {
   public CacheEntry nextAccess;
   public CacheEntry previousAccess;
   /**
    * 0 keeps access-queue links locally, 1 keeps write-queue links locally, and any other value
    * stores nothing here.
    */
   public final int variant;

   public CacheEntryAdapter(int variant) {
      this.variant = variant;
   }

   private final void clearAccessTime(long time) {
   }

   private final void clearWriteTime(long time) {
   }

   @Override
   public long getAccessTime() {
      // Variant 0 keeps no access time, so this reads Long.MAX_VALUE no matter what was set.
      if (this.variant != 0) {
         return super.getAccessTime();
      } else {
         return Long.MAX_VALUE;
      }
   }

   @Override
   public CacheEntry getNextInAccessQueue() {
      if (this.variant != 0) {
         return super.getNextInAccessQueue();
      } else {
         return this.nextAccess;
      }
   }

   @Override
   public CacheEntry getNextInWriteQueue() {
      // For variant 1, nextAccess holds the write-queue successor, sharing the field the access
      // queue uses in variant 0.
      if (this.variant != 1) {
         return super.getNextInWriteQueue();
      } else {
         return this.nextAccess;
      }
   }

   @Override
   public CacheEntry getPreviousInAccessQueue() {
      if (this.variant != 0) {
         return super.getPreviousInAccessQueue();
      } else {
         return this.previousAccess;
      }
   }

   @Override
   public CacheEntry getPreviousInWriteQueue() {
      if (this.variant != 1) {
         return super.getPreviousInWriteQueue();
      } else {
         return this.previousAccess;
      }
   }

   @Override
   public long getWriteTime() {
      if (this.variant != 1) {
         return super.getWriteTime();
      } else {
         return Long.MAX_VALUE;
      }
   }

   @Override
   public void setAccessTime(long time) {
      // Variant 0 drops the time, so a later getAccessTime still returns Long.MAX_VALUE.
      if (this.variant != 0) {
         super.setAccessTime(time);
      }

   }

   @Override
   public void setNextInAccessQueue(CacheEntry entry) {
      if (this.variant != 0) {
         super.setNextInAccessQueue(entry);
      } else {
         this.nextAccess = entry;
      }
   }

   @Override
   public void setNextInWriteQueue(CacheEntry entry) {
      if (this.variant != 1) {
         super.setNextInWriteQueue(entry);
      } else {
         this.nextAccess = entry;
      }
   }

   @Override
   public void setPreviousInAccessQueue(CacheEntry entry) {
      if (this.variant != 0) {
         super.setPreviousInAccessQueue(entry);
      } else {
         this.previousAccess = entry;
      }
   }

   @Override
   public void setPreviousInWriteQueue(CacheEntry entry) {
      if (this.variant != 1) {
         super.setPreviousInWriteQueue(entry);
      } else {
         this.previousAccess = entry;
      }
   }

   @Override
   public void setWriteTime(long time) {
      // Variant 1 drops the time, matching getWriteTime's fixed Long.MAX_VALUE.
      if (this.variant != 1) {
         super.setWriteTime(time);
      }

   }
}
