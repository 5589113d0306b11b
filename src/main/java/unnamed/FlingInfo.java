/*
 * Value holder for a fling's initial velocity, distance and duration, with equals, hashCode and
 * toString over all three.
 */
package unnamed;
import java.util.Objects;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    /**
     * Parameter order is velocity, duration, distance, unlike the field order.
     */
    public FlingInfo(float f, long j, float f2) {
        this.initialVelocity = f;
        this.distance = f2;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0 || this.duration != flingInfo.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes the float and yields the same value as Float.hashCode.
        return Long.hashCode(this.duration) + (Objects.hashCode(this.distance) + Float.hashCode(this.initialVelocity) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
