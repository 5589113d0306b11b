/*
 * Converts sizes by a constant font scale: map divides by the scale and inverse multiplies by it,
 * so inverse(map(x)) gives back x, up to float rounding, for a nonzero scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatMapper {
    public final float fontScale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final float inverse(float f) {
        return f * this.fontScale;
    }

    @Override
    public final float map(float f) {
        // For example, scale 2 maps 32 to 16. A zero scale yields infinity or NaN.
        return f / this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return sb.append(this.fontScale).append(')').toString();
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}
