/*
 * Immutable value type for a run given by start, end and an rtl flag, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;
import java.util.Objects;

public final class BidiRun {
    public final int end;
    public final int start;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    /**
     * Two runs are equal only when start, end and rtl all match, which are the same three fields
     * the hash uses.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BidiRun)) {
            return false;
        }
        if (this.start != ((BidiRun)object).start) {
            return false;
        }
        if (this.end != ((BidiRun)object).end) {
            return false;
        }
        return this.rtl == ((BidiRun)object).rtl;
    }

    /**
     * The hash is (end + start * 31) * 31 plus the boolean's hash. For start 2, end 5 and rtl
     * false that gives (5 + 62) * 31 + 1237 = 3314.
     */
    public int hashCode() {
        int hash = (Objects.hashCode(this.end) + Integer.hashCode(this.start) * 31) * 31;
        return Boolean.hashCode(this.rtl) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BidiRun(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", isRtl=");
        stringBuilder.append(this.rtl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
