/*
 * Color-space model with two behaviors chosen by variant. Variant 0 treats components as CIE Lab,
 * with L in [0, 100] and a, b in [-128, 128]. In that variant, fromXyz converts XYZ to Lab using
 * the white point shared in DeviceTierResolver. toPacked and clampComponent run the inverse:
 * toPacked returns X and Y as two packed float bit patterns, and clampComponent returns Z. Any
 * other variant gives every component the range [-2, 2] and only clamps, with no conversion. The
 * white point array is read on each call rather than cached.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
    /**
     * 0 selects Lab; every other value selects the clamp-only [-2, 2] behavior, since each switch
     * lists only case 0 and default.
     */
    public final int variant;

    public LabColorSpace(final int id, final int variant, long model, final String name) {
        super(id, name, model);
        this.variant = variant;
    }

    /**
     * For Lab, component 0 is L with minimum 0, while components 1 and 2 share -128. Other
     * variants ignore component.
     */
    @Override
    public final float getMinValue(final int component) {
        switch (this.variant) {
            default: {
                return -2.0f;
            }
            case 0: {
                if (component == 0) {
                    return 0.0f;
                }
                return -128.0f;
            }
        }
    }

    @Override
    public final float getMaxValue(final int component) {
        switch (this.variant) {
            default: {
                return 2.0f;
            }
            case 0: {
                if (component == 0) {
                    return 100.0f;
                }
                return 128.0f;
            }
        }
    }

    /**
     * Returns two floats packed into one long: the first in the high 32 bits and the second in the
     * low 32.
     */
    @Override
    public final long toPacked(float v0, float v1, final float v2) {
        switch (this.variant) {
            default: {
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                // Masking the low half with 0xFFFFFFFFL stops a negative second float's sign
                // extension from overwriting the high half.
                return ((long) Float.floatToRawIntBits(v0) << 32) | (Float.floatToRawIntBits(v1) & 0xFFFFFFFFL);
            }
            case 0: {
                // L is limited to [0, 100], a to [-128, 128].
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                if (v1 > 128.0f) {
                    v1 = 128.0f;
                }
                // Example: L = 50, a = 0 gives fy = 66 / 116 ≈ 0.569 and fx the same. Both exceed
                // the threshold, so each is cubed to ≈ 0.184 before scaling by the white point.
                final float fy = (v0 + 16.0f) / 116.0f;
                final float fx = v1 * 0.002f + fy;
                // Above the threshold the value is cubed; at or below it a linear segment is used
                // instead.
                final float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                final float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                // Shared static array whose indices 0, 1 and 2 scale X, Y and Z respectively.
                final float[] whitePoint = DeviceTierResolver.whitePoint;
                final float scaledX = x * whitePoint[0];
                final float scaledY = y * whitePoint[1];
                return ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL);
            }
        }
    }

    /**
     * For variant 0 this returns the Z coordinate computed from L (v0) and b (v2), with v1 not
     * affecting it. Other variants clamp v2 to [-2, 2] and return it.
     */
    @Override
    public final float clampComponent(float v0, final float v1, float v2) {
        switch (this.variant) {
            default: {
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                return v2;
            }
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                // Example: L = 100, b = 0 gives fz = 1, so z = 1 and the result equals
                // whitePoint[2].
                final float fz = (v0 + 16.0f) / 116.0f - v2 * 0.005f;
                final float z = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                return z * DeviceTierResolver.whitePoint[2];
            }
        }
    }

    /**
     * Variant 0 converts XYZ to Lab, clamps, and passes L, a, b with alpha and the target space to
     * ColorFactory.create. Other variants clamp x, y, z to [-2, 2] and pass them straight through.
     */
    @Override
    public final long fromXyz(float x, float y, float z, final float alpha, final BaseColorSpace colorSpace) {
        switch (this.variant) {
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorFactory.create(x, y, z, alpha, colorSpace);
            }
            case 0: {
                final float[] whitePoint = DeviceTierResolver.whitePoint;
                float fx = x / whitePoint[0];
                float fy = y / whitePoint[1];
                float fz = z / whitePoint[2];
                // Each ratio takes a cube root above the threshold and a linear map below it.
                // Example: x, y, z equal to the white point give ratios of 1 and roots of 1, so L
                // = 100 and a = b = 0. x = y = z = 0 takes the linear branch to about 0.138,
                // giving L ≈ 0.
                if (fx > 0.008856452f) {
                    fx = (float)Math.cbrt(fx);
                }
                else {
                    fx = fx * 7.787037f + 0.13793103f;
                }
                if (fy > 0.008856452f) {
                    fy = (float)Math.cbrt(fy);
                }
                else {
                    fy = fy * 7.787037f + 0.13793103f;
                }
                if (fz > 0.008856452f) {
                    fz = (float)Math.cbrt(fz);
                }
                else {
                    fz = fz * 7.787037f + 0.13793103f;
                }
                // a measures X against Y and b measures Y against Z, scaled by 500 and 200.
                float l = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Results are clamped to the same ranges that getMinValue and getMaxValue report
                // for variant 0.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorFactory.create(l, a, b, alpha, colorSpace);
            }
        }
    }
}
