/*
 * Builds Coil cache keys for files from their path, appending ":" and the last-modified time when
 * withTimestamp is set, e.g. "/a.png:42", so a modified file gets a new key.
 */
package unnamed;
import coil.request.Options;
import coil.key.Keyer;

import java.io.File;

public final class FileCacheKeyer implements Keyer {
    public final boolean withTimestamp;

    public FileCacheKeyer(boolean withTimestamp) {
        this.withTimestamp = withTimestamp;
    }

    @Override
    public final String key(Object obj, Options keyContext) {
        File file = (File) obj;
        return this.withTimestamp ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
