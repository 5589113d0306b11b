/*
 * Points a MediaMetadataRetriever at a caller-supplied MediaDataSource rather than at a path or
 * URI.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class RetrieverHelper {
    public static void setRetrieverSource(MediaMetadataRetriever retriever, MediaDataSource source) {
        retriever.setDataSource(source);
    }
}
