/*
 * Base for storage locations: it keeps a non-null root file and leaves resolving the usable root
 * to subclasses.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class StorageRoot {
   public final File root;

   public StorageRoot(File root) {
      Intrinsics.checkNotNullParameter(root, "root");
      this.root = root;
   }

   public abstract File resolveRoot();
}
