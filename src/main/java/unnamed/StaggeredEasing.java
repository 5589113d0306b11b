/*
 * Animates a float after a fixed wait and shapes its progress with the given Easing. The total
 * duration is durationMs plus startDelayMs. Value and velocity both subtract offsetNanos from the
 * play time and clamp the remainder into a window of durationNanos. Velocity is derived from two
 * value samples.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.ranges.RangesKt;

public final class StaggeredEasing implements FloatAnimationSpec {
    public final int startDelayMs;
    public final int durationMs;
    public final Easing easing;
    public final long durationNanos;
    public final long offsetNanos;

    public StaggeredEasing(int startDelayMs, int durationMs, Easing easing) {
        this.startDelayMs = startDelayMs;
        this.durationMs = durationMs;
        this.easing = easing;
        // As assigned, durationNanos holds startDelayMs and offsetNanos holds durationMs, each
        // converted from milliseconds to nanoseconds.
        this.durationNanos = startDelayMs * 1000000L;
        this.offsetNanos = durationMs * 1000000L;
    }

    @Override
    public final long getDurationNanos(float start, float end, float initialVelocity) {
        return (this.durationMs + this.startDelayMs) * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        float fraction;
        // Example: startDelayMs 100 and durationMs 200 give a 200 ms offset and a 100 ms window,
        // so a play time of 250 ms leaves 50 ms and a fraction of 0.5. A startDelayMs of zero goes
        // straight to fraction 1.
        long clamped = RangesKt.coerceIn(playTimeNanos - this.offsetNanos, 0L, this.durationNanos);
        if (this.startDelayMs == 0) {
            fraction = 1.0f;
        } else {
            fraction = (float) clamped / this.durationNanos;
        }
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        float eased = this.easing.transform(fraction);
        TwoWayConverter coreValue = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        // Blends linearly between start and end by the eased value, so an eased value of 0 gives
        // start and 1 gives end.
        return end * eased + (1 - eased) * start;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        long clamped = RangesKt.coerceIn(playTimeNanos - this.offsetNanos, 0L, this.durationNanos);
        if (clamped < 0) {
            return 0.0f;
        }
        // A clamped time of 0 returns the caller's initialVelocity unchanged.
        if (clamped == 0) {
            return initialVelocity;
        }
        // The two values are one millisecond apart, so multiplying their difference by 1000 gives
        // the change per second.
        return (getValueFromNanos(clamped, start, end, initialVelocity) - getValueFromNanos(clamped - 1000000L, start, end, initialVelocity)) * 1000.0f;
    }
}
