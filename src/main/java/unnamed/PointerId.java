/*
 * Immutable wrapper around one long id; equality, hashing and text form all come from that single
 * value.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares raw ids without allocating wrapper objects.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Shared by toString; for example, 7 gives "PointerId(value=7)".
     */
    public static String valueToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object o) {
        boolean isPointerId = o instanceof PointerId;
        boolean result = false;
        if (isPointerId) {
            long otherValue = ((PointerId) o).value;
            if (this.value == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return valueToString(value);
    }
}
