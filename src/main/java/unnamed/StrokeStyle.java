/*
 * Describes a stroke by width, miter limit, cap code and join code. The mask argument fills in
 * defaults the way Kotlin default parameters do. equals, hashCode and toString use those four
 * fields, and toString always reports pathEffect=null.
 */
package unnamed;

public final class StrokeStyle extends Xn {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(int cap, int join, float width, float miter, int mask) {
        // Each set mask bit overrides the passed value: 2 sets miter to 4.0, 4 sets cap to 0, and
        // 8 sets join to 0. For example, mask 14 applies all three; width has no default.
        if ((mask & 2) != 0) {
            miter = 4.0F;
        }
        if ((mask & 4) != 0) {
            cap = 0;
        }
        if ((mask & 8) != 0) {
            join = 0;
        }
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) obj;
        // Widths and miters are compared with != on floats before cap and join are checked.
        if (this.width != other.width) {
            return false;
        }
        if (this.miter != other.miter) {
            return false;
        }
        if (!vb0.a(this.cap, other.cap)) {
            return false;
        }
        return wb0.a(this.join, other.join) && lF.f(null, null);
    }

    @Override
    public final int hashCode() {
        // Combines width, then miter, then cap, then join, each step multiplying by 31.
        return ComposeHelpers.hashInt(this.join, ComposeHelpers.hashInt(this.cap, ComposeHelpers.hashFloat(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + ((Object) vb0.b(this.cap)) + ", join=" + ((Object) wb0.b(this.join)) + ", pathEffect=null)";
    }
}
