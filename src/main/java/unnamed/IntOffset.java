/*
 * Value wrapper and static helpers for a pair of ints packed into one long, with component-wise
 * arithmetic and a "(x, y)" text form.
 */
package unnamed;

// Holds two ints packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is unpacked and subtracted as an int, so it wraps on overflow. The low result
        // is masked to 32 bits so that a negative y cannot spill into x.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        // Example: (1, 2) plus (3, -5) gives x 4 and y -3, which format prints as "(4, -3)".
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        StringBuilder builder = new StringBuilder("(");
        builder.append((int) (value >> 32));
        builder.append(", ");
        return builder.append((int) (value & 0xffffffffL)).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean isOffset = other instanceof IntOffset;
        boolean result = false;
        if (isOffset) {
            long otherValue = ((IntOffset) other).packedValue;
            if (this.packedValue == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
