/*
 * Represents a 2D point as two 32-bit floats packed into one long: x in the upper 32 bits and y in
 * the lower 32. Static helpers unpack, compute per coordinate and repack, with no allocation.
 * Repacking uses floatToRawIntBits, so NaN bit patterns come through unchanged. The wrapper
 * instance adds only equality, hashing and text, all based on the packed long.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Offset {
    /**
     * For example, (1.0, 2.0) packs to 0x3F80000040000000.
     */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps x (otherwise 0), bit 2 keeps y (otherwise the given value)
    public static long copyDefault(int mask, long packed, float y) {
        // The arithmetic shift sign-extends, and the cast to int then drops the extra bits. Worked
        // example: mask 2, packed (1.0, 2.0) and y 5.0 give x 0 and keep y at 2.0.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // The y bits are masked to 32 before the OR; without the mask, a negative y would
        // sign-extend and overwrite x.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    /**
     * Division by zero follows float rules: a nonzero coordinate becomes infinite and a zero
     * coordinate becomes NaN.
     */
    public static final long div(float divisor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Compares raw bits. So 0.0 and -0.0 compare unequal, while identical NaN patterns compare
     * equal.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Gives the distance from the origin, so (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    /**
     * Skips the square root when only relative lengths matter, so (3, 4) gives 25.
     */
    public static final float getDistanceSquared(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    // True when neither coordinate is NaN (infinities pass)
    public static final boolean isFinite(long packed) {
        // Dropping the sign bits leaves each half as a magnitude. One 64-bit subtraction then
        // compares both halves against 0x7f800001, the lowest NaN pattern, and the result is read
        // from the top bit of each half.
        long abs = packed & 0x7fffffff7fffffffL;
        return (~abs & (abs - 0x7f8000017f800001L) & 0x8000000080000000L) == 0x8000000080000000L;
    }

    /**
     * Subtracts per coordinate: (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Adds per coordinate; the operand order doesn't change the result.
     */
    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Scales both coordinates by the same factor: 2 times (1.5, -1) gives (3, -2).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static String toString(long packed) {
        // Unspecified is the packed pair of NaNs, 9205357640488583168L (Offset.Unspecified).
        return packed != 9205357640488583168L ? "Offset(" + GeometryUtilsKt.toStringAsFixed(getX(packed), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getY(packed), 1) + ")" : "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the same raw-bit rule as packedEquals, which keeps it consistent with hashCode on
        // the same long.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
