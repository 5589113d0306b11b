/*
 * Converts values along a curve given by two paired arrays of equal, nonzero length, both handed
 * to KeyCommandMapper.interpolateCurve: map passes toDpValues before fromSpValues, and inverse
 * passes them in the opposite order. Equality, hashing and the text form all work on the array
 * contents, so two converters built from separate arrays holding the same numbers are equal.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter2 implements FloatMapper {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter2(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched lengths and empty arrays, for example lengths 3 and 4, or 0 and 0;
        // accepted arrays are then kept by reference, not copied.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.FloatMapper
    public final float map(float fontScale) {
        return KeyCommandMapper.interpolateCurve(fontScale, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.FloatMapper
    public final float inverse(float dpOrSpValue) {
        return KeyCommandMapper.interpolateCurve(dpOrSpValue, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        if (other2 == null) {
            return false;
        }
        if (!(other2 instanceof FontScaleConverter2)) {
            return false;
        }
        FontScaleConverter2 other = (FontScaleConverter2) other2;
        // Reduces to both arrays matching: true ^ (!a | !b) is the same as a && b.
        return true ^ (Arrays.equals(this.fromSpValues, other.fromSpValues) ^ true | Arrays.equals(this.toDpValues, other.toDpValues) ^ true);
    }

    @Override
    public final int hashCode() {
        int fromHash = Arrays.hashCode(this.fromSpValues);
        return (31 * fromHash) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        NullChecks.checkExpression(fromText, "toString(this)");
        String toText = Arrays.toString(this.toDpValues);
        NullChecks.checkExpression(toText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + '}';
    }
}
