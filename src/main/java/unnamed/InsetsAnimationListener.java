/*
 * Computes insets for each frame of a window-insets animation. On each update it passes the
 * animator's fraction to the controller, reads back the interpolated progress, builds insets in
 * which types outside typeMask keep their fromInsets values while types inside it are blended
 * between fromInsets and toInsets, and dispatches the result to the view. The builder class
 * depends on the platform level: 30 and up, 29, or older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CompatAnimationHolder animationController;
    public final ConstraintBuilder fromInsets;
    public final ConstraintBuilder toInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(CompatAnimationHolder animationController, ConstraintBuilder fromInsets, ConstraintBuilder toInsets, int typeMask, View view) {
        this.animationController = animationController;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        CompatAnimationHolder compatAnimationHolder = this.animationController;
        compatAnimationHolder.compat.setProgress(animatedFraction);
        float interpolatedProgress = compatAnimationHolder.compat.getInterpolatedProgress();
        PathInterpolator interpolator = InsetsAnimationHelper.DEFAULT_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        ConstraintBuilder from = this.fromInsets;
        LifecycleEventAdapter builder;
        if (sdkInt >= 30) {
            builder = new KeyedEntryBinder(from);
        } else if (sdkInt >= 29) {
            builder = new WindowInsetsBuilderCompat(from);
        } else {
            builder = new LegacyInsetsBuilder(from);
        }
        // i walks the single bits 1, 2, 4 up to 256, covering nine inset types.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((this.typeMask & i) == 0) {
                builder.setInsets(i, from.impl.getInsets(i));
            } else {
                BoundsValue fromBounds = from.impl.getInsets(i);
                BoundsValue toBounds = this.toInsets.impl.getInsets(i);
                // Each edge keeps the share of the from-minus-to difference given by the remaining
                // progress, rounded by adding 0.5 before truncation. For example, a from left of
                // 100, a to left of 0 and progress 0.25 give 100 * 0.75 + 0.5 = 75.5, truncated to
                // 75, so the new left is max(0, 100 - 75) = 25.
                float remaining = 1.0f - interpolatedProgress;
                int i2 = (int) ((fromBounds.left - toBounds.left) * remaining + 0.5);
                int i3 = (int) ((fromBounds.top - toBounds.top) * remaining + 0.5);
                int i4 = (int) ((fromBounds.right - toBounds.right) * remaining + 0.5);
                int i5 = (int) ((fromBounds.bottom - toBounds.bottom) * remaining + 0.5);
                // Each result is clamped at 0, so no edge goes negative.
                int max = Math.max(0, fromBounds.left - i2);
                int max2 = Math.max(0, fromBounds.top - i3);
                int max3 = Math.max(0, fromBounds.right - i4);
                int max4 = Math.max(0, fromBounds.bottom - i5);
                builder.setInsets(i, max == i2 && max2 == i3 && max3 == i4 && max4 == i5 ? fromBounds : BoundsValue.of(max, max2, max3, max4));
            }
        }
        ConstraintBuilder animationFraction = builder.build();
        Collections.singletonList(compatAnimationHolder);
        InsetsAnimationHelper.dispatchProgress(this.view, animationFraction);
    }
}
