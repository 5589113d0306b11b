package unnamed;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;

import java.io.File;

public final class LocalFileFetcher implements Gs {
    public final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override // unnamed.Gs
    public final Object a(ni continuation) {
        String separator = uW.d;
        File file = this.file;
        // The result is marked as read from disk, and its MIME type is looked up from the file
        // name's extension.
        return new Aa0(new Ks(KM.w(file), Ps.a_2, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.text.d.O(file.getName(), '.', "")), DataSource.DISK);
    }
}
