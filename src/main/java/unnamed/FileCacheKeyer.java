package unnamed;

import java.io.File;

public final class FileCacheKeyer implements KeyMapper {
    public final boolean withTimestamp;

    public FileCacheKeyer(boolean withTimestamp) {
        this.withTimestamp = withTimestamp;
    }

    @Override
    public final String cacheKey(Object obj, KeyContext keyContext) {
        File file = (File) obj;
        // With timestamps, a modified file gets a new key, e.g. "/a.png:1234". A missing file
        // gives a timestamp of 0.
        return this.withTimestamp ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
