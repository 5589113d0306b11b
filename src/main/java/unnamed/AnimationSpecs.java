/*
 * Holds one shared spring spec with damping ratio 1 (no overshoot), stiffness 400 and the
 * AnimationDefaults.halfRect visibility threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public abstract class AnimationSpecs {
    public static final SpringSpec fastSpring = AnimationSpecKt.spring(1.0f, 400.0f, AnimationDefaults.halfRect);
}
