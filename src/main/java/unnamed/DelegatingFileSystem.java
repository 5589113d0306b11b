package unnamed;
import java.io.IOException;
import okio.FileSystem;
import okio.Path;
import okio.FileMetadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Forwards every file operation to delegate. Listing results are copied and sorted, and metadata
 * may be rebuilt, before they are returned.
 */
public abstract class DelegatingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public DelegatingFileSystem(FileSystem delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.BaseFileSystem
    public final DataSink sink(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.sink(file);
    }

    @Override // unnamed.BaseFileSystem
    public final void move(Path source, Path target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.move(source, target);
    }

    @Override // unnamed.BaseFileSystem
    public final void createDirectory(Path dir) throws IOException {
        this.delegate.createDirectory(dir);
    }

    @Override // unnamed.BaseFileSystem
    public final void delete(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override // unnamed.BaseFileSystem
    public final List list(Path dir) throws IOException {
        Intrinsics.checkNotNullParameter(dir, "dir");
        List list = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        // Each entry is null-checked and copied into a new list. Callers get a sorted copy,
        // whatever order the delegate returns and whether or not its list can be changed.
        for (Object obj : list) {
            Intrinsics.checkNotNullParameter((Path) obj, "path");
            arrayList.add((Path) obj);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.BaseFileSystem
    public final List listOrNull(Path dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        List listH = this.delegate.listOrNull(dir);
        // A null from the delegate passes through as null. It is not turned into an empty list.
        if (listH == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listH) {
            Intrinsics.checkNotNullParameter((Path) obj, "path");
            arrayList.add((Path) obj);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.BaseFileSystem
    public final FileMetadata metadataOrNull(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata msJ = this.delegate.metadataOrNull(path);
        if (msJ == null) {
            return null;
        }
        Path uwVar = msJ.symlinkTarget;
        // Metadata without a symlink target is returned as the delegate gave it. Otherwise a new
        // FileMetadata is built from the same field values.
        if (uwVar == null) {
            return msJ;
        }
        Map extras = msJ.extras;
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new FileMetadata(msJ.isRegularFile, msJ.isDirectory, uwVar, msJ.size, msJ.createdAtMillis, msJ.lastModifiedAtMillis, msJ.lastAccessedAtMillis, extras);
    }

    @Override // unnamed.BaseFileSystem
    public final FileAccess openHandle(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.openHandle(file);
    }

    @Override // unnamed.BaseFileSystem
    public final ByteSource source(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the simple class name followed by the delegate in parentheses.
        return ClassNames.of(getClass()).getSimpleName() + "(" + this.delegate + ')';
    }
}
