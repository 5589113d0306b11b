/*
 * Immutable value that holds a from and a to step index with an interpolation fraction; equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;
import java.util.Objects;

public final class ShiftPointRange {
    public final int fromStepIndex;
    public final int toStepIndex;
    public final float steppedInterpolation;

    /**
     * The interpolation comes first in the parameter list, even though it is declared as the last
     * field.
     */
    public ShiftPointRange(float steppedInterpolation, int fromStepIndex, int toStepIndex) {
        this.fromStepIndex = fromStepIndex;
        this.toStepIndex = toStepIndex;
        this.steppedInterpolation = steppedInterpolation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftPointRange)) {
            return false;
        }
        ShiftPointRange stepRange = (ShiftPointRange) other;
        if (this.fromStepIndex != stepRange.fromStepIndex) {
            return false;
        }
        if (this.toStepIndex != stepRange.toStepIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.steppedInterpolation, stepRange.steppedInterpolation) == 0;
    }

    @Override
    public final int hashCode() {
        int c = Integer.hashCode(this.fromStepIndex) * 31;
        // Objects.hashCode boxes the int, giving the same value as Integer.hashCode. For example,
        // from 1, to 2 and interpolation 0.0f gives (1*31 + 2)*31 + 0 = 1023.
        return Float.hashCode(this.steppedInterpolation) + (Objects.hashCode(this.toStepIndex) + c) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder c = new StringBuilder("ShiftPointRange(fromStepIndex=");
        c.append(this.fromStepIndex);
        c.append(", toStepIndex=");
        c.append(this.toStepIndex);
        c.append(", steppedInterpolation=");
        return c.append(this.steppedInterpolation).append(')').toString();
    }
}
