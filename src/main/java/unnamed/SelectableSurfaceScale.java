/*
 * Immutable value holding ten float scale factors named for interaction states and their
 * combinations, with field-by-field equals, hashCode and toString. DEFAULT sets all ten to 1.0.
 */
package unnamed;
import java.util.Objects;

public final class SelectableSurfaceScale {

    /**
     * This is one shared instance, and every field is final, so it cannot be altered after
     * construction.
     */
    public static final SelectableSurfaceScale DEFAULT = new SelectableSurfaceScale(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f);
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float selectedScale;
    public final float disabledScale;
    public final float focusedSelectedScale;
    public final float focusedDisabledScale;
    public final float pressedSelectedScale;
    public final float selectedDisabledScale;
    public final float focusedSelectedDisabledScale;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so only exact SelectableSurfaceScale instances
        // match, and null is rejected first.
        if (obj == null || SelectableSurfaceScale.class != obj.getClass()) {
            return false;
        }

        SelectableSurfaceScale selectableSurfaceScale = (SelectableSurfaceScale) obj;
        // Floats compare with ==, so 0.0f equals -0.0f. A NaN field makes an instance unequal to
        // every other instance, even one with the same fields; only the identity check above still
        // returns true.
        return this.scale == selectableSurfaceScale.scale && this.focusedScale == selectableSurfaceScale.focusedScale && this.pressedScale == selectableSurfaceScale.pressedScale && this.selectedScale == selectableSurfaceScale.selectedScale && this.disabledScale == selectableSurfaceScale.disabledScale && this.focusedSelectedScale == selectableSurfaceScale.focusedSelectedScale && this.focusedDisabledScale == selectableSurfaceScale.focusedDisabledScale && this.pressedSelectedScale == selectableSurfaceScale.pressedSelectedScale && this.selectedDisabledScale == selectableSurfaceScale.selectedDisabledScale && this.focusedSelectedDisabledScale == selectableSurfaceScale.focusedSelectedDisabledScale;
    }

    public final int hashCode() {
        // A 31-multiplier polynomial over the fields in declaration order, with scale weighted
        // highest and focusedSelectedDisabledScale added last. Objects.hashCode boxes each float
        // and gives the same value as Float.hashCode, and int overflow wraps.
        return Float.hashCode(this.focusedSelectedDisabledScale) + (Objects.hashCode(this.selectedDisabledScale) + (Objects.hashCode(this.pressedSelectedScale) + (Objects.hashCode(this.focusedDisabledScale) + (Objects.hashCode(this.focusedSelectedScale) + (Objects.hashCode(this.disabledScale) + (Objects.hashCode(this.selectedScale) + (Objects.hashCode(this.pressedScale) + (Objects.hashCode(this.focusedScale) + Float.hashCode(this.scale) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Lists every field in declaration order as name=value.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectableSurfaceScale(scale=");
        sb.append(this.scale);
        sb.append(", focusedScale=");
        sb.append(this.focusedScale);
        sb.append(",pressedScale=");
        sb.append(this.pressedScale);
        sb.append(", selectedScale=");
        sb.append(this.selectedScale);
        sb.append(",disabledScale=");
        sb.append(this.disabledScale);
        sb.append(", focusedSelectedScale=");
        sb.append(this.focusedSelectedScale);
        sb.append(", focusedDisabledScale=");
        sb.append(this.focusedDisabledScale);
        sb.append(",pressedSelectedScale=");
        sb.append(this.pressedSelectedScale);
        sb.append(", selectedDisabledScale=");
        sb.append(this.selectedDisabledScale);
        sb.append(", focusedSelectedDisabledScale=");
        return sb.append(this.focusedSelectedDisabledScale).append(')').toString();
    }

    /**
     * All ten parameters are floats taken by position in field order, so swapped arguments still
     * compile; pass values in exactly this order.
     */
    public SelectableSurfaceScale(float scale, float focusedScale, float pressedScale, float selectedScale, float disabledScale, float focusedSelectedScale, float focusedDisabledScale, float pressedSelectedScale, float selectedDisabledScale, float focusedSelectedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.selectedScale = selectedScale;
        this.disabledScale = disabledScale;
        this.focusedSelectedScale = focusedSelectedScale;
        this.focusedDisabledScale = focusedDisabledScale;
        this.pressedSelectedScale = pressedSelectedScale;
        this.selectedDisabledScale = selectedDisabledScale;
        this.focusedSelectedDisabledScale = focusedSelectedDisabledScale;
    }
}
