/*
 * Contract for fling decay, fling distance, a fling scale, speed interpolation and
 * velocity-to-duration conversion.
 */
package unnamed;

public interface MotionSpec {
    float flingDecay(float velocity, long time);

    float flingDistance(float velocity, long time, float target);

    float getFlingScale();

    float lerpSpeed(float start, float end);

    long toDurationMillis(float velocity);
}
