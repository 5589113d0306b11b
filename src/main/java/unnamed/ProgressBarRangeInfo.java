/*
 * Immutable description of a progress value made of the current value, its floating range and a
 * step count. Equality compares all three fields. ZERO is a ready-made empty instance.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {

    public final float current;

    public final ClosedFloatingPointRange range;

    public final int steps;

    public ProgressBarRangeInfo(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // Rejects NaN because equals compares current with ==, and NaN never equals itself, so two
        // otherwise identical instances would compare unequal.
        if (!(!Float.isNaN(current))) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    /**
     * Current value 0, a range from 0 to 0 and no steps.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f), 0);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        // Computes (range hash + current hash × 31) × 31 + steps; for example, with a range hash
        // of 5, a current hash of 2 and 3 steps, the result is (5 + 62) × 31 + 3 = 2080.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31 + this.steps;
    }

    public final String toString() {
        return new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps=").append(this.steps).append(')').toString();
    }
}
