/*
 * Declares a reversible mapping on animation vectors whose forward and inverse steps both take a
 * long key. mapColor derives that key with computeKey from its three arguments and then passes the
 * same three to mapForward.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface ColorMapper {
    default AnimationVector mapColor(AnimationVector srcColor, AnimationVector min,
            AnimationVector max) {
        long band = computeKey(srcColor, min, max);
        return mapForward(band, srcColor, min, max);
    }

    boolean isIdentity();

    long computeKey(AnimationVector r1, AnimationVector r2, AnimationVector r3);

    AnimationVector mapForward(long band, AnimationVector srcColor, AnimationVector min, AnimationVector max);

    AnimationVector mapInverse(long band, AnimationVector srcColor, AnimationVector min, AnimationVector max);
}
