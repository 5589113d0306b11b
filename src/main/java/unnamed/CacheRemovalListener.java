/*
 * Callback that receives a Guava cache removal notification when an entry leaves a cache.
 */
package unnamed;

import com.google.common.cache.RemovalNotification;

public interface CacheRemovalListener {
    void onRemoval(RemovalNotification removalNotification);
}
