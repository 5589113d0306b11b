/*
 * Wraps a float dimension so it can be compared, hashed and printed; every comparison goes through
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    public static final boolean equals_impl0(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toString_impl(float f) {
        // NaN prints as Dp.Unspecified; any other value, such as 8.0, prints as 8.0.dp.
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        float f = ((DpValue) obj).value;
        return Float.compare(this.value, f);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof DpValue) {
            float f = ((DpValue) other).value;
            z = Float.compare(this.value, f) == 0;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
