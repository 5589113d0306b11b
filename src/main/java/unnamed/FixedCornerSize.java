/*
 * Corner size given as a fixed dp amount. calculate converts it to pixels through the density and
 * ignores boundsSize, so every shape size gets the same corner.
 */
package unnamed;

public final class FixedCornerSize implements OffsetCalculator {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float calculate(DensityConverter density, long boundsSize) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        // Float.compare treats two NaN sizes as equal and 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        if (Float.compare(this.size, ((FixedCornerSize) other).size) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
