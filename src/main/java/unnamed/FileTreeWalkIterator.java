/*
 * Steps through one directory for a tree walk: each resolveRoot call returns the next child, then
 * the directory itself, then null. The child list is read lazily on the first call, and if listing
 * fails, listFailed is set and only the directory is returned.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalkIterator extends FileBackedStore {
    public boolean rootVisited;
    public File[] files;
    public int index;
    public boolean listFailed;
    public final FileTreeWalkIterator2 owner;

    public FileTreeWalkIterator(FileTreeWalkIterator2 fileTreeWalkIterator2, File rootDir) {
        Checks.checkParameterNotNull(rootDir, "rootDir");
        this.owner = fileTreeWalkIterator2;
        super(rootDir);
    }

    @Override
    public final File resolveRoot() {
        boolean listFailed = this.listFailed;
        File root = this.root;
        FileTreeWalkIterator2 fileTreeWalkIterator2 = this.owner;
        // listFailed stops listFiles from being retried on every call after a failure.
        if (!listFailed && this.files == null) {
            fileTreeWalkIterator2.walk.getClass();
            if ((this.files = root.listFiles()) == null) {
                fileTreeWalkIterator2.walk.getClass();
                this.listFailed = true;
            }
        }
        File[] fileArr = this.files;
        if (fileArr != null) {
            int i = this.index;
            Checks.checkNotNull(fileArr);
            if (i < fileArr.length) {
                File[] fileArr2 = this.files;
                Checks.checkNotNull(fileArr2);
                // The post-increment returns the current child and advances index, so each child
                // is returned once.
                return fileArr2[this.index++];
            }
        }
        // The directory itself is returned after its children.
        if (!this.rootVisited) {
            this.rootVisited = true;
            return root;
        }
        fileTreeWalkIterator2.walk.getClass();
        return null;
    }
}
