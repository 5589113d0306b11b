/*
 * Holds one shared tween spec of 15 ms with no delay and linear easing, built once when the class
 * loads.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultConfig {
    public static final TweenSpec DEFAULT = new TweenSpec(15, 0, EasingKt.getLinearEasing());
}
