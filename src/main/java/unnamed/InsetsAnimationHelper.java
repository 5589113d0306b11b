/*
 * Static helpers that walk a view tree and deliver window-insets animation events to the
 * InsetsAnimationState found in each view's callback tag. Each dispatch visits a view and then
 * recurses into its children depth-first. Views without a state are passed through.
 * dispatchPrepare, dispatchEnd and dispatchProgress stop descending below a view whose state has
 * dispatchMode 0. dispatchInsets instead keeps descending but marks the rest of that subtree as
 * stopped. The class also extends ProgressAnimator with an interpolator and a duration, and holds
 * shared interpolators and a NoopCallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zivon.player.R;

public final class InsetsAnimationHelper extends ProgressAnimator {
    /**
     * Control points (0, 1.1) and (0, 1) let the curve rise slightly above 1 before settling. For
     * example, y is about 1.0016 at t = 0.8.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final NoopCallback NOOP_CALLBACK = new NoopCallback();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Calls prepare on each state it reaches, parent before children. A state with dispatchMode 0
     * receives the call but shields its subtree from it.
     */
    public static void dispatchPrepare(final CompatAnimationHolder compatAnimationHolder, final View view) {
        final InsetsAnimationState state = getAnimationState(view);
        if (state != null) {
            state.prepare(compatAnimationHolder);
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchPrepare(compatAnimationHolder, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Clears listening on each reached state. It stops at a state with dispatchMode 0, just as
     * dispatchPrepare does.
     */
    public static void dispatchEnd(final View view) {
        final InsetsAnimationState state = getAnimationState(view);
        if (state != null) {
            state.listening = false;
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Every reached state records the insets, even inside a stopped subtree. listening and applied
     * are set only while stopped is false. Once a state with dispatchMode 0 turns stopped on, it
     * stays on for that whole subtree. For example, if a parent has mode 0, its child's state
     * still gets lastInsets but keeps its old listening value.
     */
    public static void dispatchInsets(final View view, final WindowInsets windowInsets, final boolean stopped) {
        boolean childStopped = stopped;
        final InsetsAnimationState state = getAnimationState(view);
        if (state != null) {
            state.lastInsets = windowInsets;
            if (!stopped) {
                state.listening = true;
                state.applied = true;
                childStopped = (state.dispatchMode == 0);
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchInsets(viewGroup.getChildAt(i), windowInsets, childStopped);
            }
        }
    }

    public static void dispatchProgress(final View view, final ConstraintBuilder insets) {
        ConstraintBuilder current = insets;
        final InsetsAnimationState state = getAnimationState(view);
        if (state != null) {
            final ProgressState progress = state.progress;
            // After the state's progress is updated, a consumed result makes every descendant
            // receive ConstraintBuilder.CONSUMED instead of the incoming insets.
            ProgressState.update(progress, current);
            if (progress.consumed) {
                current = ConstraintBuilder.CONSUMED;
            }
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchProgress(viewGroup.getChildAt(i), current);
            }
        }
    }

    /**
     * If the view carries a non-null apply-insets listener tag, the insets are returned unchanged
     * and onApplyWindowInsets is not called. Otherwise the view's own handling decides the result.
     */
    public static WindowInsets forwardInsets(final View view, final WindowInsets windowInsets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Any tag that is not an InsetsCallbackHolder, including a missing tag, yields null, so that
     * view is treated as having no animation state.
     */
    public static InsetsAnimationState getAnimationState(final View view) {
        final Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder)tag).state;
        }
        return null;
    }

    public InsetsAnimationHelper(final Interpolator interpolator, final long duration) {
        super(interpolator, duration);
    }
}
