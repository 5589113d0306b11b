/*
 * Models exponential fling motion in which speed scales by exp(decayRate·t), so with the negative
 * rate from the clamped constructor it shrinks, and positions integrate that curve. Time inputs
 * are nanoseconds cut down to whole milliseconds.
 */
package unnamed;

public final class FlingDecay implements MotionSpec {
    public final float decayRate;
    public final float velocityThreshold;

    /**
     * Only the third and fourth arguments are kept, as velocityThreshold and decayRate.
     */
    public FlingDecay(float f, float f2, float f3, float f4) {
        this.velocityThreshold = f3;
        this.decayRate = f4;
    }

    public FlingInfo keyframeAt(float f) {
        double computeTimeFor = computeTimeFor(f);
        double exponent = FlingCurve.exponent;
        double d2 = exponent - 1.0d;
        double d = this.velocityThreshold * this.decayRate;
        float distance = (float) (Math.exp(exponent / d2 * computeTimeFor) * d);
        long duration = (long) (Math.exp(computeTimeFor / d2) * 1000.0d);
        return new FlingInfo(f, duration, distance);
    }

    public double computeTimeFor(float f) {
        float[] fArr = FlingTables.values;
        float scale = this.velocityThreshold * this.decayRate;
        return Math.log((double) (Math.abs(f) * 0.35f) / scale);
    }

    @Override
    public float getFlingScale() {
        return this.velocityThreshold;
    }

    @Override
    public float flingDecay(float f, long j) {
        // Example: j = 1,999,999 ns becomes 1 ms after integer division, so 0.999 ms of elapsed
        // time is dropped.
        return f * (float) Math.exp(j / 1000000L / 1000.0f * this.decayRate);
    }

    @Override
    public float flingDistance(float f, long j, float f2) {
        long millis = j / 1000000L;
        float f3 = this.decayRate;
        float f4 = f2 / f3;
        // Closed form of f + (v/k)(e^(kt) − 1), with v = f2 and k = decayRate; at t = 0 it returns
        // f.
        return f4 * (float) Math.exp(f3 * millis / 1000.0f) + (f - f4);
    }

    @Override
    public long toDurationMillis(float f) {
        float abs = Math.abs(f);
        // Whole milliseconds are multiplied by 1,000,000, so the result is in nanoseconds:
        // threshold 1, |f| = e and rate −1 give 1000 ms, returned as 1,000,000,000.
        return (long) ((float) Math.log(this.velocityThreshold / abs) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public float lerpSpeed(float f, float f2) {
        float abs = Math.abs(f2);
        float threshold = this.velocityThreshold;
        // At or below the threshold, the start position f is returned unchanged.
        if (abs <= threshold) {
            return f;
        }
        double log = Math.log(Math.abs(threshold / f2));
        float f3 = this.decayRate;
        double d = f3;
        float f4 = f2 / f3;
        // Otherwise the time for speed to fall to the threshold, log(threshold/|f2|)/rate, is fed
        // into the same closed form that flingDistance uses.
        return f4 * (float) Math.exp(d * (log / d * 1000) / 1000.0f) + (f - f4);
    }

    public FlingDecay(DensityConverter densityConverter, float f) {
        this.velocityThreshold = f;
        float density = densityConverter.getDensity();
        float f2 = FlingCurve.exponent;
        this.decayRate = ((density * 386.0878f) * 160.0f) * 0.84f;
    }

    public FlingDecay(float f, float f2) {
        // Clamping keeps the threshold positive and the rate nonzero, so the divisions in the
        // other methods never divide by zero for this constructor.
        this.velocityThreshold = Math.max(1.0E-7f, Math.abs(f2));
        this.decayRate = Math.max(1.0E-4f, f) * (-4.2f);
    }
}
