/*
 * Immutable path segment carrying two points, (x1, y1) and (x2, y2), compared, hashed and printed
 * by value over all four floats.
 */
package unnamed;

/** Reflective curve-to path segment. */
public final class CurveToSegment extends ShapeBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment(float x1, float y1, float x2, float y2) {
        super(true, 2, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveToSegment)) return false;
        CurveToSegment that = (CurveToSegment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode.
        return Float.compare(this.x1, that.x1) == 0
                && Float.compare(this.y1, that.y1) == 0
                && Float.compare(this.x2, that.x2) == 0
                && Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four float hashes in field order, each step multiplying the running value by
        // 31 before adding the next.
        int result = Float.hashCode(x1);
        result = 31 * result + Float.hashCode(y1);
        result = 31 * result + Float.hashCode(x2);
        result = 31 * result + Float.hashCode(y2);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ReflectiveCurveTo, not the class name; y2 and the closing
        // parenthesis are passed on to the helper.
        StringBuilder baseToString = new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
                .append(", x2=").append(this.x2).append(", y2=");
        return ComposerHelpers.appendFloatThen(baseToString, this.y2, ')');
    }
}
