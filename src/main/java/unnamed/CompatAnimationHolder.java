/*
 * Chooses a ProgressAnimator by SDK level: from API 30 it wraps a platform insets animation built
 * from i, the interpolator and the duration; below that an InsetsAnimationHelper gets only the
 * interpolator and the duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatAnimationHolder {

    public ProgressAnimator compat;

    public CompatAnimationHolder(int i, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.compat = new WindowInsetsAnimationImpl(Api30Helpers.newInsetsAnimation(i, interpolator, duration));
        } else {
            this.compat = new InsetsAnimationHelper(interpolator, duration);
        }
    }
}
