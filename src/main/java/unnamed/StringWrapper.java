/*
 * Wraps one String so that wrappers compare and hash by their text; toString returns the text
 * unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // areEqual also treats two null values as equal; any other type never matches.
        if (obj instanceof StringWrapper && Intrinsics.areEqual(this.value, ((StringWrapper) obj).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
