/*
 * Listens for an animation to finish; unless that run was cancelled, it sets the decoration's
 * state from showAnimator's final value. A final value of 0.0 gives state 0, which is also passed
 * to setState. Any other value gives state 2, followed by an invalidate of the RecyclerView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {

    public boolean cancelled = false;

    public final FastScrollerDecoration decoration;

    public FadeAnimatorListener(FastScrollerDecoration fastScrollerDecoration) {
        super();
        this.decoration = fastScrollerDecoration;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after onAnimationCancel, so this flag skips exactly
        // that one end callback and re-arms itself for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        FastScrollerDecoration fastScrollerDecoration = this.decoration;
        if (((Float) fastScrollerDecoration.showAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            fastScrollerDecoration.state = 0;
            fastScrollerDecoration.setState(0);
            return;
        }
        fastScrollerDecoration.state = 2;
        fastScrollerDecoration.recyclerView.invalidate();
    }
}
