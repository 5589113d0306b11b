/*
 * Holds a raw progress value and a fixed duration. getInterpolatedProgress maps the progress
 * through the optional interpolator, returning the raw value when none was given.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressAnimator {
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Stored unclamped; setProgress accepts any float and passes it on unchanged.
     */
    public float progress;

    public ProgressAnimator(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
