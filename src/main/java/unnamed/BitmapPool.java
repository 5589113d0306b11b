/*
 * Declares a keyed store of bitmaps with extra data: values come back as MemoryCache values, the
 * keys can be listed, and the store can be trimmed by a level or emptied.
 */
package unnamed;
import coil.memory.MemoryCache;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;

public interface BitmapPool {
    boolean contains(MemoryCache.Key key);

    MemoryCache.Value get(MemoryCache.Key key);

    Set getKeys();

    void put(MemoryCache.Key key, Bitmap bitmap, Map extras);

    void trim(int level);

    void clear();
}
