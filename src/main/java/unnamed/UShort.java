/*
 * Wraps a short that is read as an unsigned 16-bit value: comparison and text mask it with 65535,
 * while equality and hashing use the raw short.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable<UShort> {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(UShort other) {
        // Masking makes (short) -1 compare as 65535, above 1, and toString prints it as 65535.
        return Intrinsics.compare(this.value & 65535, other.value & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UShort)) return false;
        return value == ((UShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 65535);
    }
}
