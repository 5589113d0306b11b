/*
 * Holds five MeasureFactory values named for surface states and gives them value semantics:
 * equality and hashing over all five fields, and a toString listing each one by name.
 */
package unnamed;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceShape {
    public final MeasureFactory shape;
    public final MeasureFactory focusedShape;
    public final MeasureFactory pressedShape;
    public final MeasureFactory disabledShape;
    public final MeasureFactory focusedDisabledShape;

    public ClickableSurfaceShape(MeasureFactory measureFactory, MeasureFactory measureFactory2, MeasureFactory measureFactory3, MeasureFactory measureFactory4, MeasureFactory measureFactory5) {
        this.shape = measureFactory;
        this.focusedShape = measureFactory2;
        this.pressedShape = measureFactory3;
        this.disabledShape = measureFactory4;
        this.focusedDisabledShape = measureFactory5;
    }

    /**
     * Matches only objects of exactly this class, since getClass is compared rather than
     * instanceof, and only when the five fields are pairwise equal; Intrinsics.areEqual treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClickableSurfaceShape.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceShape clickableSurfaceShape = (ClickableSurfaceShape) obj;
        if (!Intrinsics.areEqual(this.shape, clickableSurfaceShape.shape) || !Intrinsics.areEqual(this.focusedShape, clickableSurfaceShape.focusedShape) || !Intrinsics.areEqual(this.pressedShape, clickableSurfaceShape.pressedShape) || !Intrinsics.areEqual(this.disabledShape, clickableSurfaceShape.disabledShape) || !Intrinsics.areEqual(this.focusedDisabledShape, clickableSurfaceShape.focusedDisabledShape)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five hashes h1 to h5 in field order as (((h1*31+h2)*31+h3)*31+h4)*31+h5. shape
        // and focusedDisabledShape are dereferenced directly, so both must be non-null here, while
        // the middle three go through Objects.hashCode and count as 0 when null.
        int i = this.shape.hashCode() * 31;
        int f = (Objects.hashCode(this.focusedShape) + i) * 31;
        int f1 = (Objects.hashCode(this.pressedShape) + f) * 31;
        int f2 = (Objects.hashCode(this.disabledShape) + f1) * 31;
        return this.focusedDisabledShape.hashCode() + f2;
    }

    public final String toString() {
        return "ClickableSurfaceShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ")";
    }
}
