package unnamed;

import coil.disk.DiskLruCache;

import java.lang.reflect.Field;

/**
 * What coil's DiskLruCache does when writing its journal fails: it sets its private
 * {@code hasJournalErrors} flag, so that the journal is rebuilt at the next change. The flag has
 * no accessor, so it is set through reflection.
 */
public final class DiskCacheJournal {
    private DiskCacheJournal() {
    }

    public static void markJournalErrors(DiskLruCache cache) {
        try {
            Field flag = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            flag.setAccessible(true);
            flag.setBoolean(cache, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
