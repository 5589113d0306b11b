/*
 * Opens the file at path on fileSystem as a buffered okio source on first request and returns that
 * same cached source on later calls. buffer and close are synchronized on the instance, so the
 * closed flag and the cached source change under one lock. After close, buffer throws
 * IllegalStateException. close quietly closes the cached source if one was opened, and the extra
 * resource if it is not null.
 */
package unnamed;
import okio.BufferedSource;
import okio.FileSystem;
import coil.decode.ImageSource;
import okio.Path;
import okio.Okio;
import okhttp3.internal.Util;
import okio.RealBufferedSource;

import java.io.Closeable;

public final class FileSource extends CloseableResource {
    public boolean closed;
    public RealBufferedSource source;
    public final String fileName;
    public final FileSystem fileSystem;
    public final Path path;
    public final Closeable resource;

    public FileSource(Path path, FileSystem fileSystem, String fileName, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName = fileName;
        this.resource = resource;
    }

    @Override
    public final synchronized BufferedSource buffer() throws java.io.IOException {
        // Checked before the cache, so a source opened earlier is still refused once close has
        // run.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        RealBufferedSource source = this.source;
        if (source != null) {
            return source;
        }
        RealBufferedSource buffer = (RealBufferedSource) Okio.buffer(this.fileSystem.source(this.path));
        this.source = buffer;
        return buffer;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        RealBufferedSource source = this.source;
        if (source != null) {
            Util.closeQuietly(source);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            Util.closeQuietly(closeable);
        }
    }

    @Override
    public final ImageSource.Metadata options() {
        return null;
    }
}
