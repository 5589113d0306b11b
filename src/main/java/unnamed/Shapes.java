/*
 * Holds five corner shapes, from extraSmall to extraLarge, read from the Material 3 ShapeTokens
 * defaults at construction. It provides value equality, hashing and a readable string over them.
 * The no-argument constructor is the only one, so every instance starts with the token defaults,
 * and the final fields cannot change afterwards.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.tokens.ShapeTokens;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;

    public Shapes() {
        CornerBasedShape extraSmall = ShapeTokens.INSTANCE.getCornerExtraSmall();
        CornerBasedShape small = ShapeTokens.INSTANCE.getCornerSmall();
        CornerBasedShape medium = ShapeTokens.INSTANCE.getCornerMedium();
        CornerBasedShape large = ShapeTokens.INSTANCE.getCornerLarge();
        CornerBasedShape extraLarge = ShapeTokens.INSTANCE.getCornerExtraLarge();
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order extraSmall, small, medium, large, extraLarge:
        // each step multiplies the running value by 31 and adds the next hash. For field hashes 1,
        // 2, 3, 4 and 5, the result is 1*923521 + 2*29791 + 3*961 + 4*31 + 5 = 986115.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
