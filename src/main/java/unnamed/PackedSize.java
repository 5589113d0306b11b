/*
 * Wraps the packed bits of a two-dimensional size, with static helpers that decode the high 32
 * bits as the width float and the low 32 bits as the height float. The dimension accessors and
 * isEmpty throw on the unspecified marker, while sizeToString prints it by name.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * A width and height packed into one long; 9205357640488583168L marks an unspecified size.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so sizes whose floats are numerically equal but encoded differently, such
     * as 0.0 and −0.0, count as different.
     */
    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking each half's sign bit compares absolute values: width −3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final float getWidth(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Shifting right by 32 and then narrowing to int keeps exactly the width bits, whatever
        // the sign extension.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // A negative dimension masks the value so that the size counts as empty.
        long j2 = j & ~(((0x8000000080000000L & j) >>> 31) * -1);
        return (j2 & 4294967295L & j2 >>> 32) == 0L;
    }

    public static String sizeToString(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Width 12.34 and height 5 print as Size(12.3, 5.0).
        return "Size(" + GeometryUtilsKt.toStringAsFixed(getWidth(j), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getHeight(j), 1) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the raw bits, matching valuesEqual.
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return sizeToString(this.packedValue);
    }
}
