/*
 * Immutable value with four float coordinates, built on ShapeBase with the fixed arguments false,
 * 1 and true, and given value equality, hashing and a readable toString.
 */
package unnamed;

public final class QuadTo extends ShapeBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(false, 1, true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which stays consistent with the Float.hashCode used below.
        if (Float.compare(this.x1, quadTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Coordinates are folded in field order with multiplier 31: the middle two through
        // ComposeHelpers.floatHashStep, and the last one added without multiplying.
        int hashCode = Float.hashCode(this.x1) * 31;
        int hash2 = ComposeHelpers.floatHashStep(this.y1, hashCode, 31);
        int hash3 = ComposeHelpers.floatHashStep(this.x2, hash2, 31);
        return Float.hashCode(this.y2) + hash3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ComposerHelpers.appendLast(sb, this.y2, ')');
    }
}
