/*
 * Process-wide in-memory cache of catalog snapshots keyed by content type, with a one-day
 * freshness window checked on each read. Both methods synchronize on the singleton instance, which
 * guards the shared static map.
 */
package unnamed;

import com.brivetor.player.data.models.ContentType;

import java.util.LinkedHashMap;

public final class ContentCache {
    public static final ContentCache INSTANCE = new ContentCache();
    public static final LinkedHashMap<ContentType, CatalogSnapshot> entries = new LinkedHashMap<>();

    public final synchronized CatalogSnapshot getCached(ContentType contentType) {
        CatalogSnapshot obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "ct");
        LinkedHashMap<ContentType, CatalogSnapshot> linkedHashMap = entries;
        CatalogSnapshot obj2 = linkedHashMap.get(contentType);
        if (obj2 == null) {
            return null;
        }
        // Entries older than one day are dropped.
        if (System.currentTimeMillis() - obj2.loadedAt > 86400000L) {
            linkedHashMap.remove(contentType);
            obj = null;
        } else {
            obj = obj2;
        }
        return obj;
    }

    public final synchronized void putCached(ContentType contentType, CatalogSnapshot catalogSnapshot) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "ct");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogSnapshot, "entry");
        // A later put for the same content type overwrites the earlier snapshot. The map has no
        // size bound.
        entries.put(contentType, catalogSnapshot);
    }
}
