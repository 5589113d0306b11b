/*
 * Holds one float constant, HalfValue, built once at class load from a raw 32-bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HalfValue;

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(-1.0F);
        HalfValue = Float.intBitsToFloat(1056964608);
    }
}
