/*
 * Listener for one view holder's move animation run by AnimatedItemAnimator. On cancel it puts
 * back zero translation on whichever axes moved. On end it detaches itself from the
 * ViewPropertyAnimator, reports the holder as finished, removes it from moveAnimations and asks
 * the item animator to signal completion once nothing is left running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.g holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public ViewHolderAnimatorListener(final AnimatedItemAnimator animatedItemAnimator, final androidx.recyclerview.widget.g holder, final int deltaX, final View view, final int deltaY, final ViewPropertyAnimator animation) {
        this.itemAnimator = animatedItemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        // Only axes with a non-zero delta are reset. For example, deltaX 0 with deltaY 40 resets
        // only the Y translation.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // The listener is detached first so that later animations on this view's animator do not
        // call back into this listener.
        this.animation.setListener(null);
        this.itemAnimator.dispatchAnimationFinished(this.holder);
        // The holder is removed before dispatchFinishedWhenDone runs, so that call sees
        // moveAnimations without this holder.
        this.itemAnimator.moveAnimations.remove(this.holder);
        this.itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        // Nothing to do when the move starts.
    }
}
