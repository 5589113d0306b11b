/*
 * Value pair of an animation spec and a slide-offset callback, compared by both fields and printed
 * as Slide(...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SlideParams {
    public final MotionSpec animationSpec;
    public final UnaryCallback slideOffset;

    public SlideParams(MotionSpec animationSpec, UnaryCallback unaryCallback) {
        this.slideOffset = unaryCallback;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams slideParams = (SlideParams) obj;
        if (!Intrinsics.areEqual(this.slideOffset, slideParams.slideOffset) || !Intrinsics.areEqual(this.animationSpec, slideParams.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals animationSpec.hashCode() + 31 * slideOffset.hashCode(); both fields must be
        // non-null here, whereas equals tolerates nulls through Intrinsics.areEqual.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
