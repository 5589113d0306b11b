/*
 * Immutable pairing of a status string with a list of entries. It has value equality, a matching
 * hash and a readable text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Result2 {
    public final String status;
    public final List entries;

    public Result2(String status, ArrayList entries) {
        this.status = status;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 other = (Result2) obj;
        String str = this.status;
        String str2 = other.status;
        // Intrinsics.areEqual accepts null on either side, so equals works even when a field is
        // null.
        return Intrinsics.areEqual(str, str2) && Intrinsics.areEqual(this.entries, other.entries);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the status hash plus the entries hash. It calls hashCode on both
        // fields, so both must be non-null for this method.
        return this.entries.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(status=" + this.status + ", entries=" + this.entries + ")";
    }
}
