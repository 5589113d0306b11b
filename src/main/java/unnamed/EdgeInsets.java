package unnamed;

/**
 * Four insets in dp. Sides are compared with DpValue.equalsDp, and hashCode folds start, top, end
 * and bottom with factor 31, so keep the two in step when adding a field.
 */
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
            return DpValue.equalsDp(this.start, other.start) && DpValue.equalsDp(this.top, other.top) && DpValue.equalsDp(this.end, other.end) && DpValue.equalsDp(this.bottom, other.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ComposeHelpers.hashStep(this.end, ComposeHelpers.hashStep(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }
}
