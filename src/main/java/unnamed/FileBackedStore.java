/*
 * An abstract StorageRoot subtype that passes its root directory straight to the superclass
 * constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends StorageRoot {
    public FileBackedStore(File root) {
        super(root);
    }
}
