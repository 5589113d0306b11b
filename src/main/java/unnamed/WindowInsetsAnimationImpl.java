/*
 * Adapts a platform WindowInsetsAnimation to ProgressAnimator, forwarding duration, interpolated
 * progress and progress updates to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends ProgressAnimator
{
    public final WindowInsetsAnimation animation;
    
    public WindowInsetsAnimationImpl(final WindowInsetsAnimation animation) {
        // The base receives null and zero because duration and progress are read from the wrapped
        // animation.
        super(null, 0L);
        this.animation = animation;
    }
    
    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }
    
    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }
    
    @Override
    public final void setProgress(final float n) {
        this.animation.setFraction(n);
    }
}
