/*
 * Bridges platform window-insets animation callbacks to an InsetsOwner. Each running animation
 * gets a CompatAnimationHolder kept in a map until it ends. Prepare and start toggle the owner's
 * animating and prepared flags, progress refreshes each holder's fraction and dispatches the
 * insets through the owner's dispatcher, and end reports the holder to the owner before dropping
 * it.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final InsetsOwner owner;

    /**
     * Keyed by the platform animation object, so each callback for one animation finds the same
     * holder.
     */
    public final HashMap<Object, CompatAnimationHolder> animationStates;

    /**
     * Reused across progress calls; unmodifiableAnimations is a read-only view of this same list,
     * so it shows its latest contents.
     */
    public ArrayList animationList;

    public List unmodifiableAnimations;

    public InsetsAnimationCallback(InsetsOwner owner) {
        super(owner.dispatchMode);
        this.animationStates = new HashMap();
        this.owner = owner;
    }

    public final CompatAnimationHolder getOrCreateState(WindowInsetsAnimation animation) {
        CompatAnimationHolder state = (CompatAnimationHolder) animationStates.get(animation);

        if (state == null) {

            // On API 30 and above the holder also wraps the platform animation for later progress
            // updates.
            state = new CompatAnimationHolder(0, null, 0L);

            if (Build.VERSION.SDK_INT >= 30) {
                state.compat =
                        new WindowInsetsAnimationImpl(animation);
            }

            animationStates.put(animation, state);
        }

        return state;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        var state = getOrCreateState(animation);

        owner.animating = true;
        owner.prepared = true;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        var state = getOrCreateState(animation);

        owner.onAnimationEnd(state);

        // Removing after notifying keeps finished animations out of the map; a later callback for
        // the same animation would create a fresh holder.
        animationStates.remove(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(
            WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds
    ) {
        var state = getOrCreateState(animation);

        var start = BoundsValue.of(
                bounds.getLowerBound()
        );

        var end = BoundsValue.of(
                bounds.getUpperBound()
        );

        // prepared is cleared once the bounds are known. prepare() must run before createBounds.
        owner.prepared = false;

        BoundsFactory.prepare();

        return BoundsFactory.createBounds(
                start.toInsets(),
                end.toInsets()
        );
    }

    @Override
    public WindowInsets onProgress(
            WindowInsets windowInsets,
            List animationList
    ) {
        ArrayList list = this.animationList;

        // The list is created once, sized from the first call, and cleared on later calls rather
        // than reallocated.
        if (list == null) {

            var size = animationList.size();

            list = new ArrayList(size);

            this.animationList = list;

            this.unmodifiableAnimations = Collections.unmodifiableList(list);
        } else {

            list.clear();
        }

        // Walks the incoming list backwards, so holders are stored in reverse: animations a, b, c
        // become c, b, a.
        for (int i = animationList.size() - 1; i >= 0; i--) {
            var anim = (WindowInsetsAnimation) animationList.get(i);
            var state = getOrCreateState(anim);

            float fraction = anim.getFraction();
            state.compat.setProgress(fraction);

            this.animationList.add(state);
        }

        InsetsOwner insetsOwner = owner;

        ConstraintBuilder insets =
                ConstraintBuilder.wrap(
                        null,
                        windowInsets
                );

        var dispatcher = insetsOwner.dispatcher;

        InsetsDispatcher.dispatch(dispatcher, insets);

        // When the dispatcher marks the insets consumed, the consumed value is returned instead of
        // the incoming insets.
        ConstraintBuilder value = dispatcher.consumed
                ? ConstraintBuilder.CONSUMED : insets;

        return value.toWindowInsets();
    }
}
