/*
 * Immutable pair of a count and a list that is compared, hashed and printed by both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountedList {
    /**
     * Stored separately from the list, and nothing here ties it to list.size().
     */
    public final int count;
    public final List list;

    public CountedList(int count, List list) {
        this.count = count;
        this.list = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedList)) {
            return false;
        }
        CountedList countedList = (CountedList) obj;
        if (this.count != countedList.count) {
            return false;
        }
        // Defers to the list's own equals, so two distinct lists holding equal elements compare
        // equal.
        return Intrinsics.areEqual(this.list, countedList.list);
    }

    public int hashCode() {
        return this.list.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "Entry(count=" + this.count + ", list=" + this.list + ')';
    }
}
