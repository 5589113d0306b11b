/*
 * A file system wrapper that forwards each operation to a delegate given at construction,
 * null-checking arguments first. Listing results are copied into a new list, with each entry
 * checked non-null, and sorted before return, so callers get a sorted copy rather than the
 * delegate's list. Metadata that has a symlink target is rebuilt as a new object carrying the same
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DelegatingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    /**
     * The delegate is required and never changes. Every overriding method is final, so subclasses
     * cannot alter the forwarding.
     */
    public DelegatingFileSystem(BaseFileSystem delegate) {
        super();
        ParamChecks.checkParam(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.BaseFileSystem
    public final DataSink sink(FilePath file) {
        ParamChecks.checkParam(file, "file");
        return this.delegate.sink(file);
    }

    @Override // unnamed.BaseFileSystem
    public final void move(FilePath source, FilePath target) {
        ParamChecks.checkParam(source, "source");
        ParamChecks.checkParam(target, "target");
        this.delegate.move(source, target);
    }

    @Override // unnamed.BaseFileSystem
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override // unnamed.BaseFileSystem
    public final void delete(FilePath path) {
        ParamChecks.checkParam(path, "path");
        this.delegate.delete(path);
    }

    @Override // unnamed.BaseFileSystem
    public final List list(FilePath dir) {
        ParamChecks.checkParam(dir, "dir");
        List list = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        // Entries are checked and copied before sorting, so the sort never touches the list the
        // delegate returned.
        for (Object obj : list) {
            ParamChecks.checkParam((FilePath) obj, "path");
            arrayList.add((FilePath) obj);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.BaseFileSystem
    public final List listOrNull(FilePath dir) {
        ParamChecks.checkParam(dir, "dir");
        List listH = this.delegate.listOrNull(dir);
        // A null from the delegate passes through as null rather than becoming an empty list.
        if (listH == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : listH) {
            ParamChecks.checkParam((FilePath) obj, "path");
            arrayList.add((FilePath) obj);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.BaseFileSystem
    public final FileMetadata metadataOrNull(FilePath path) {
        ParamChecks.checkParam(path, "path");
        FileMetadata msJ = this.delegate.metadataOrNull(path);
        // Missing metadata stays null, and metadata without a symlink target is returned as the
        // same object.
        if (msJ == null) {
            return null;
        }
        FilePath uwVar = msJ.symlinkTarget;
        if (uwVar == null) {
            return msJ;
        }
        Map extras = msJ.extras;
        ParamChecks.checkParam(extras, "extras");
        // Copies every field into a fresh FileMetadata, with the extras map checked non-null.
        return new FileMetadata(msJ.isRegularFile, msJ.isDirectory, uwVar, msJ.size, msJ.createdAtMillis, msJ.lastModifiedAtMillis, msJ.lastAccessedAtMillis, extras);
    }

    @Override // unnamed.BaseFileSystem
    public final FileAccess openHandle(FilePath file) {
        ParamChecks.checkParam(file, "file");
        return this.delegate.openHandle(file);
    }

    @Override // unnamed.BaseFileSystem
    public final ByteSource source(FilePath file) {
        ParamChecks.checkParam(file, "file");
        return this.delegate.source(file);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the runtime subclass's simple name followed by the delegate in parentheses.
        return ClassNames.of(getClass()).getSimpleName() + "(" + this.delegate + ')';
    }
}
