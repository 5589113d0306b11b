/*
 * Groups three Glow values, glow, focusedGlow and pressedGlow, into a value object that is
 * compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ClickableSurfaceGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality requires exactly the same runtime class, and each Glow pair is compared with
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (other == null || ClickableSurfaceGlow.class != other.getClass()) return false;
        ClickableSurfaceGlow o = (ClickableSurfaceGlow) other;
        return Intrinsics.areEqual(this.glow, o.glow) &&
               Intrinsics.areEqual(this.focusedGlow, o.focusedGlow) &&
               Intrinsics.areEqual(this.pressedGlow, o.pressedGlow);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with multiplier 31: (glow * 31 + focusedGlow) * 31
        // + pressedGlow.
        int result = this.glow.hashCode();
        result = (result * 31) + this.focusedGlow.hashCode();
        result = (result * 31) + this.pressedGlow.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickableSurfaceGlow(glow=");
        sb.append(this.glow);
        sb.append(", focusedGlow=");
        sb.append(this.focusedGlow);
        sb.append(", pressedGlow=");
        sb.append(this.pressedGlow);
        sb.append(")");
        return sb.toString();
    }
}
