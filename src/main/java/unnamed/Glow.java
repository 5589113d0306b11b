/*
 * Value holder for a shadow colour, kept as a packed long, and an elevation, kept as a Dp float.
 * It gives both fields equality, hashing and a readable form. NONE pairs a transparent colour with
 * zero elevation.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

public final class Glow {
    public static final Glow NONE = new Glow(ComposeJava.TRANSPARENT, 0);
    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact Glow class, then compares the colour through ComposeJava.colorEquals and
        // the elevation through DpValue.equals_impl0.
        if (obj != null && Glow.class == obj.getClass()) {
            Glow glow = (Glow) obj;
            if (!ComposeJava.colorEquals(this.elevationColor, glow.elevationColor)) {
                return false;
            }
            float f = this.elevation;
            float f2 = glow.elevation;
            if (!DpValue.equals_impl0(f, f2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ComposeJava.STABILITY;
        // Combines the colour's hash times 31 with the elevation's hash.
        return Float.hashCode(this.elevation) + Long.hashCode(this.elevationColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Glow(elevationColor=");
        // Appends the colour via ComposeUtils.appendLongValue followed by the ", elevation="
        // separator; the Dp text comes next.
        ComposeUtils.appendLongValue(this.elevationColor, ", elevation=", sb);
        sb.append((Object) DpValue.toString_impl(this.elevation));
        sb.append(')');
        return sb.toString();
    }
}
