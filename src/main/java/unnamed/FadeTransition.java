/*
 * Holds a fade's alpha and animation spec, with equality, hashing and text built over both fields.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeTransition {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeTransition(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeTransition)) {
            return false;
        }
        FadeTransition fadeTransition = (FadeTransition) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.alpha, fadeTransition.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fadeTransition.animationSpec);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: the alpha hash times 31, plus the spec's hash. It needs a
        // non-null animationSpec, while equals tolerates null through Intrinsics.areEqual.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
