/*
 * Wraps a pivot point stored as two floats in one long, with static helpers that read each half;
 * equality and hashing use only the packed long.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigin {
    public static final int zeroFlags = 0;
    public static final long center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSamePacked(long $this, long other) {
        return $this == other;
    }

    public static final float getPivotX(long $this) {
        // The high 32 bits hold the X float's bits and the low 32 bits the Y float's bits. center
        // is built by TransformOriginKt.TransformOrigin, which puts X in the high half, so both
        // getters return 0.5f for it.
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static final float getPivotY(long $this) {
        return Float.intBitsToFloat((int) ($this & 4294967295L));
    }

    public static String describePacked$ui_release(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when their packed longs match bit for bit, so a pivot of
        // 0.0f and one of -0.0f are not equal.
        if (!(other instanceof TransformOrigin)) return false;
        return packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describePacked$ui_release(packedValue);
    }
}
