/*
 * Loads a local `File` for Coil. It opens the file through the okio system file system, takes the
 * MIME type from the file extension, and marks the data as coming from disk.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import okio.FileSystem;
import okio.Path;
import coil.decode.ImageSources;
import coil.fetch.SourceResult;
import coil.fetch.Fetcher;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

import java.io.File;

public final class LocalFileFetcher implements Fetcher {
    public final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override // unnamed.Gs
    public final Object fetch(Continuation continuation) {
        String separator = Path.DIRECTORY_SEPARATOR;
        File file = this.file;
        // The extension is the text after the last dot; for example, "a.tar.gz" gives "gz". A name
        // without a dot gives an empty extension, for which `MimeTypeMap` returns null.
        return new SourceResult(ImageSources.create(Path.get(file), FileSystem.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(file.getName(), '.', "")), DataSource.DISK);
    }
}
