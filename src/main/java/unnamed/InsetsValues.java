/*
 * Immutable four-sided integer insets, compared field by field, with a matching hash and a
 * readable toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insets = (InsetsValues) obj;
        // All four sides must match in position, so insets with left and right swapped are not
        // equal.
        if (this.left != insets.left || this.top != insets.top || this.right != insets.right || this.bottom != insets.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31. For left 1, top 2, right 3, bottom 4:
        // 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}
