/*
 * Holds four float insets (start, top, end, bottom) compared field by field through
 * DpValue.equals_impl0.
 */
package unnamed;
import java.util.Objects;

public final class EdgeInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof EdgeInsets)) {
            EdgeInsets other = (EdgeInsets) obj;
            return DpValue.equals_impl0(this.start, other.start) && DpValue.equals_impl0(this.top, other.top) && DpValue.equals_impl0(this.end, other.end) && DpValue.equals_impl0(this.bottom, other.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the values with multiplier 31 in start, top, end, bottom order;
        // Objects.hashCode boxes top and end to Float, which gives the same result as
        // Float.hashCode.
        return Float.hashCode(this.bottom) + (Objects.hashCode(this.end) + (Objects.hashCode(this.top) + Float.hashCode(this.start) * 31) * 31) * 31;
    }
}
