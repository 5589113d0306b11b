/*
 * Value holder that pairs a status string with a folder list and compares and hashes by both
 * fields; toString prints, for example, Result(status=ok, folders=[]).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FolderListResult {
    public final String status;
    public final List<Folder> folders;

    public FolderListResult(String status, ArrayList folders) {
        this.status = status;
        this.folders = folders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FolderListResult)) return false;

        FolderListResult other = (FolderListResult) o;

        if (!Intrinsics.areEqual(status, other.status)) return false;
        return Intrinsics.areEqual(folders, other.folders);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both fields, so it needs them non-null, while equals accepts nulls
        // through Intrinsics.areEqual.
        int result = status.hashCode();
        result = 31 * result + folders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Result(status=" + status + ", folders=" + folders + ")";
    }
}
