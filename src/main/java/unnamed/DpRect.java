/*
 * Immutable rectangle of four dp edges. Equality and text go through the DpValue helpers for each
 * edge.
 */
package unnamed;
import java.util.Objects;

public final class DpRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public DpRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpRect)) {
            return false;
        }
        DpRect dpRect = (DpRect) obj;
        // Compares the edges in the order left, top, right, bottom and returns false at the first
        // mismatch.
        if (!DpValue.equals_impl0(this.left, dpRect.left)) {
            return false;
        }
        if (!DpValue.equals_impl0(this.top, dpRect.top)) {
            return false;
        }
        if (!DpValue.equals_impl0(this.right, dpRect.right)) {
            return false;
        }
        return DpValue.equals_impl0(this.bottom, dpRect.bottom);
    }

    @Override
    public final int hashCode() {
        // Works out to ((left*31 + top)*31 + right)*31 + bottom, using the float hash of each
        // edge.
        return Float.hashCode(this.bottom) + (Objects.hashCode(this.right) + (Objects.hashCode(this.top) + Float.hashCode(this.left) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Each edge's text comes from DpValue.toString_impl, placed in the form DpRect(left=…,
        // top=…, right=…, bottom=…).
        return "DpRect(left=" + DpValue.toString_impl(this.left) + ", top=" + DpValue.toString_impl(this.top) + ", right=" + DpValue.toString_impl(this.right) + ", bottom=" + DpValue.toString_impl(this.bottom) + ")";
    }
}
