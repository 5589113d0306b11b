/*
 * Fling decay curve: from a start velocity it derives a total travel distance and a duration as
 * powers of the speed, then reads a packed table to place a point along that travel at a given
 * play time. scaledMass depends only on the screen density, so one instance serves one density.
 */
package unnamed;

public final class LogDecayCurve implements MotionSpec {
    public final float scaledMass;

    public LogDecayCurve(DensityConverter density) {
        // Grows linearly with density: a density of 2 gives about 2 × 51,890 ≈ 103,780.
        scaledMass = density.getDensity() * 386.0878F * 160.0F * 0.84F;
    }

    public float decayFor(float velocity) {
        float[] samples = CubicBezierTable.SAMPLES;
        float threshold = FlingConstants.DECAY_SCALE * scaledMass;
        // Signed distance = threshold × (|v| × 0.35 / threshold)^(N/D), computed through log and
        // exp; a zero velocity gives log(0), which is negative infinity, so the distance comes out
        // as 0.
        double log = Math.log((double) (Math.abs(velocity) * 0.35F) / threshold);
        float decay = (float) (Math.exp((FlingConstants.DECAY_NUMERATOR / FlingConstants.DECAY_DENOMINATOR) * log) * threshold);
        return Math.signum(velocity) * decay;
    }

    @Override
    public float getFlingScale() {
        return 0f;
    }

    @Override
    public float flingDecay(float velocity, long playTime) {
        // time is the fraction of the duration that has elapsed, and a zero duration counts as
        // finished (1); the low 32 bits of the packed entry, read as a float, are scaled by
        // distance over duration and by 1e9 into per-second units.
        long duration = toDurationMillis(velocity);
        float time = (duration > 0) ? (float) playTime / duration : 1f;
        float distance = decayFor(velocity);
        int x = (int) CubicBezierTable.lookupPacked(time);
        float value = Float.intBitsToFloat(x);
        return value * distance / duration * 1_000_000_000f;
    }

    @Override
    public float flingDistance(float initAnchor, long playTime, float velocity) {
        long duration = toDurationMillis(velocity);
        float time = (duration > 0) ? (float) playTime / duration : 1f;
        float distance = decayFor(velocity);
        // The high 32 bits of the same packed entry hold a second float, the fraction of the
        // distance covered, which is added to the start position.
        int y = (int) (CubicBezierTable.lookupPacked(time) >> 32);
        return Float.intBitsToFloat(y) * distance + initAnchor;
    }

    @Override
    public long toDurationMillis(float velocity) {
        float[] samples = CubicBezierTable.SAMPLES;
        float threshold = FlingConstants.DECAY_SCALE * scaledMass;
        double log = Math.log((double) (Math.abs(velocity) * 0.35F) / threshold);
        // The result is (|v| × 0.35 / threshold)^(1/D) times 1e9, which is nanoseconds despite the
        // method name; flingDecay and flingDistance divide playTime by it, so playTime must use
        // the same unit.
        double durationNanos = Math.exp(log / FlingConstants.DECAY_DENOMINATOR)
                * 1E09;
        return (long) durationNanos;
    }

    @Override
    public float lerpSpeed(float targetScroll, float initSpeed) {
        // Returns the resting position: the start value plus the signed total distance for the
        // given speed.
        return decayFor(initSpeed) + targetScroll;
    }
}
