package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;

/**
 * Bitmap store keyed by MemoryKey. put keeps an extras map alongside each bitmap.
 */
public interface BitmapPool {
    boolean contains(MemoryKey key);

    MemoryValue get(MemoryKey key);

    Set getKeys();

    void put(MemoryKey key, Bitmap bitmap, Map extras);

    void trim(int level);

    void clear();
}
