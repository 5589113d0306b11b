/*
 * Stores a two-component float vector for animation, maps index 0 to v1 and index 1 to v2, and
 * compares vectors by their exact component values.
 */
package unnamed;

public final class Vector2D extends AbstractSlot {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float valueAt(int index) {
        if (index != 0) {
            // Out-of-range indexes read as 0 instead of throwing, so valueAt(2) returns 0.
            return index != 1 ? 0.0f : this.v2;
        }
        return this.v1;
    }

    @Override
    public final int count() {
        return 2;
    }

    @Override
    public final AbstractSlot copy() {
        // Returns a new zeroed vector, not one holding the current values.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void setValueAt(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else {
            if (index != 1) {
                // Writes to any index other than 0 or 1 are ignored.
                return;
            }
            this.v2 = value;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Vector2D)) {
            return false;
        }
        Vector2D vector2D = (Vector2D) obj;
        return vector2D.v1 == this.v1 && vector2D.v2 == this.v2;
    }

    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
