/*
 * Orders keys by major and then by minor; primary and secondary play no part. For example, majors
 * 2 and 5 give -3, and equal majors fall back to the minor difference. The ints are subtracted, so
 * the result assumes each difference fits in an int.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SortKey implements Comparable {

    public final int major;
    public final int minor;
    public final String primary;
    public final String secondary;

    public SortKey(int i, int i2, String pri, String sec) {
        this.major = i;
        this.minor = i2;
        this.primary = pri;
        this.secondary = sec;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        // The cast runs before this null check, so an argument that is not a SortKey fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(other, "other");
        int majorDiff = this.major - other.major;
        return majorDiff == 0 ? this.minor - other.minor : majorDiff;
    }
}
