/*
 * Builds, once at class load, 101-entry lookup tables for a cubic Bézier easing curve with x
 * controls 0.175 and 0.35 and y controls 0.5 and 1.0, plus its inverse. lookupPacked linearly
 * interpolates easeTable.
 */
package unnamed;

public abstract class CubicBezierTable {
    public static final float[] easeTable = new float[101];
    public static final float[] easeInverseTable = new float[101];

    static {
        float f = 0.0f;
        // The lower bisection bounds f and f2 are not reset per entry; targets rise with i and the
        // curve is monotonic, so the last solution still lies below the next one.
        float f2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float f3 = (float) i / 100;
            // Bisect for the curve parameter whose x-coordinate matches f3
            float f4 = 1.0f;
            float f5;
            float f6;
            float f7;
            float f8;
            while (true) {
                f5 = ((f4 - f) / 2.0f) + f;
                f6 = 1.0f - f5;
                f7 = f5 * 3.0f * f6;
                f8 = f5 * f5 * f5;
                float x = ((f5 * 0.35000002f) + (f6 * 0.175f)) * f7 + f8;
                if (Math.abs(x - f3) < 1.0E-5d) {
                    break;
                }
                if (x > f3) {
                    f4 = f5;
                } else {
                    f = f5;
                }
            }
            easeTable[i] = ((f6 * 0.5f) + f5) * f7 + f8;
            float f9 = 1.0f;
            float f10;
            float f11;
            float f12;
            float f13;
            while (true) {
                f10 = ((f9 - f2) / 2.0f) + f2;
                f11 = 1.0f - f10;
                f12 = f10 * 3.0f * f11;
                f13 = f10 * f10 * f10;
                float y = ((f11 * 0.5f) + f10) * f12 + f13;
                if (Math.abs(y - f3) < 1.0E-5d) {
                    break;
                }
                if (y > f3) {
                    f9 = f10;
                } else {
                    f2 = f10;
                }
            }
            easeInverseTable[i] = ((f10 * 0.35000002f) + (f11 * 0.175f)) * f12 + f13;
        }
        easeInverseTable[100] = 1.0f;
        easeTable[100] = 1.0f;
    }

    /**
     * Expects f from 0 to 1. For i = ⌊100f⌋ it interpolates between entries i and i+1; f = 0.253
     * gives entry 25 plus 0.003 times the slope. The value goes in the high 32 bits and the slope
     * in the low 32 bits, as raw float bits; f ≥ 1 yields value 1 and slope 0.
     */
    public static long lookupPacked(float f) {
        float steps = 100;
        int i = (int) (steps * f);
        float f2;
        float f3;
        if (i < 100) {
            float f4 = i / steps;
            int i2 = i + 1;
            float f5 = easeTable[i];
            f2 = (easeTable[i2] - f5) / ((i2 / steps) - f4);
            f3 = (f - f4) * f2 + f5;
        } else {
            f3 = 1.0f;
            f2 = 0.0f;
        }
        long value = Float.floatToRawIntBits(f3);
        return (Float.floatToRawIntBits(f2) & 0xffffffffL) | (value << 32);
    }
}
