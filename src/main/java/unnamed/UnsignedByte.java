/*
 * Wraps a byte and treats it as unsigned, 0 to 255, for ordering and text, while equality and
 * hashing use the raw signed byte.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        UnsignedByte other2 = (UnsignedByte) other;
        // Masking with 255 maps the byte into 0 to 255 before comparing; for example, byte -1
        // becomes 255 and sorts above 1.
        return Intrinsics.compare(this.value & 255, other2.value & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
