/*
 * Holds a RecyclerView fast scroller's thumb and track drawables, its visibility state and its
 * show animation. The constructor sizes the drawables, wires the animator listeners and registers
 * this instance and a ScrollListener on the given RecyclerView. setState moves between states 0, 1
 * and 2: it calls show to animate in and posts hideRunnable on the RecyclerView with a delay.
 * getScrollDelta turns a pointer move into a scroll amount, and the two hit tests decide whether a
 * touch lands on a thumb; all of these rely on the recyclerView field being set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScrollerDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int horizontalRange = 0;
    public int verticalRange = 0;
    public RecyclerView recyclerView;
    public float verticalThumbPosition;
    public int verticalThumbPositionX;
    public int horizontalThumbPosition;
    public int verticalThumbWidth;
    public final int verticalThumbSize;
    public final int verticalMargin;
    public final int verticalTrackSize;
    public final int horizontalThumbSize;
    public int horizontalThumbWidth;
    public final int horizontalMargin;
    public final int horizontalTrackSize;
    public float verticalThumbPositionY;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final ValueAnimator showAnimator;
    public final MultiTypeRunnable hideRunnable;
    public boolean isDragging = false;
    public boolean isAnimating = false;
    /**
     * Holds the value last passed to setState; 2 shows the vertical thumb with the pressed
     * drawable state.
     */
    public int state = 0;
    public int pendingState = 0;
    public final int[] verticalScrollRange = new int[2];
    public final int[] horizontalScrollRange = new int[2];
    /**
     * show starts only from 0 or 3 and then sets 1; a value of 1 or 2 makes show return early.
     */
    public int animationState;

    public FastScrollerDecoration(
        RecyclerView recyclerView,
        StateListDrawable verticalThumbDrawable,
        Drawable verticalTrackDrawable,
        StateListDrawable horizontalThumbDrawable,
        Drawable horizontalTrackDrawable,
        int defaultWidth,
        int verticalMargin,
        int horizontalMargin
    ) {
        this.showAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.animationState = 0;
        this.hideRunnable = new MultiTypeRunnable(this, 1);
        ScrollListener scrollListener = new ScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth. For example, defaultWidth 8 with an intrinsic width
        // of 4 or -1 (no intrinsic size) gives 8, while an intrinsic width of 12 gives 12.
        this.verticalThumbSize = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackSize = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbSize = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackSize = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showAnimator.addListener(new FadeAnimatorListener(this));
        this.showAnimator.addUpdateListener(new ScrollUpdateListener(this));
        // Detach from any previous RecyclerView, then attach to the new one.
        RecyclerView oldParent = this.recyclerView;
        if (oldParent != recyclerView) {
            if (oldParent != null) {
                androidx.recyclerview.widget.e layout = oldParent.t;
                if (layout != null) {
                    layout.b("Cannot remove item decoration during a scroll  or layout");
                }
                ArrayList decorations = oldParent.v;
                decorations.remove(this);
                if (decorations.isEmpty()) {
                     oldParent.setWillNotDraw(oldParent.getOverScrollMode() == 2);
                }
                oldParent.K();
                oldParent.requestLayout();
                this.recyclerView.w.remove(this);
                if (this.recyclerView.x == this) {
                    this.recyclerView.x = null;
                }
                if (this.recyclerView.n0 != null) {
                    this.recyclerView.n0.remove(scrollListener);
                }
                this.recyclerView.removeCallbacks(hideRunnable);
            }

            this.recyclerView = recyclerView;
            RecyclerView newParent = this.recyclerView;
            // Registration order on the new parent: drawing is switched on if its v list was
            // empty, this instance is added, layout is requested, then the instance joins w and
            // scrollListener joins n0, which is created on first use.
            if (newParent != null) {
                androidx.recyclerview.widget.e layoutManager = newParent.t;
                if (layoutManager != null) {
                    layoutManager.b("Cannot add item decoration during a scroll  or layout");
                }
                ArrayList decorations = newParent.v;
                if (decorations.isEmpty()) {
                    newParent.setWillNotDraw(false);
                }
                decorations.add(this);
                newParent.K();
                newParent.requestLayout();
                this.recyclerView.w.add(this);
                if (this.recyclerView.n0 == null) {
                    this.recyclerView.n0 = new ArrayList();
                }
                this.recyclerView.n0.add(scrollListener);
            }
        }
    }

    /**
     * Returns 0 when the scroll range is empty, which avoids a division by zero, or when the moved
     * thumb would leave [0, totalLength - thumbSize). Example: range [0, 1000], totalLength 500
     * and thumbSize 100 give a 400 track. Moving from 100 to 150 gives 50 / 1000 * 400 = 20; with
     * thumbPosition 50 the target 70 is inside, so 20 is returned.
     */
    public static int getScrollDelta(float oldPosition, float newPosition, int[] scrollRange, int totalLength, int thumbPosition, int thumbSize) {
        int scrollableDistance = scrollRange[1] - scrollRange[0];
        if (scrollableDistance == 0) {
            return 0;
        } else {
            int availableTrack = totalLength - thumbSize;
            float delta = (newPosition - oldPosition) / (float)scrollableDistance * (float)availableTrack;
            int targetRange = thumbPosition + (int)delta;
            return targetRange < availableTrack && targetRange >= 0 ? (int)delta : 0;
        }
    }

    public final boolean isPointOnVerticalThumb(float touchX, float touchY) {
        // Requires touchY to lie in the last horizontalThumbSize pixels of verticalRange, then
        // checks touchX against a span of verticalThumbWidth centred on verticalThumbPositionX.
        // For example, centre 100 and width 20 accept x from 90 to 110.
        if (touchY >= this.verticalRange - this.horizontalThumbSize) {
            int left = this.verticalThumbPositionX - this.verticalThumbWidth / 2;
            int right = this.verticalThumbWidth / 2 + this.verticalThumbPositionX;
            return touchX >= (float)left && touchX <= (float)right;
        } else {
            return false;
        }
    }

    public final boolean isPointOnHorizontalThumb(float touchX, float touchY) {
        RecyclerView target = this.recyclerView;
        Field field = ViewReflection.cachedField;
        // Layout direction 1 is right-to-left, so the hit strip becomes the first
        // verticalThumbSize pixels instead of the last ones of horizontalRange; touchY must then
        // lie within half of horizontalThumbWidth either side of horizontalThumbPosition.
        boolean isRtl = target.getLayoutDirection() == 1;
        boolean isWithinBoundary = isRtl ? touchX <= (float)this.verticalThumbSize : touchX >= (float)(this.horizontalRange - this.verticalThumbSize);
        if (!isWithinBoundary) {
            return false;
        } else {
            int thumbMidY = this.horizontalThumbWidth / 2;
            return touchY >= (float)(this.horizontalThumbPosition - thumbMidY)
                && touchY <= (float)(this.horizontalThumbPosition + thumbMidY);
        }
    }

    public final void setState(int nextState) {
        MultiTypeRunnable hideRunnable = this.hideRunnable;
        StateListDrawable verticalThumbDrawable = this.verticalThumbDrawable;
        // Entering state 2 marks the thumb pressed and cancels any pending hide, so the scroller
        // stays visible while in that state.
        if (nextState == 2 && this.state != 2) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(hideRunnable);
        }

        // State 0 only redraws; states 1 and 2 start the show animation.
        if (nextState == 0) {
            this.recyclerView.invalidate();
        } else {
            this.show();
        }

        // Leaving state 2 clears the pressed look and rearms the hide after 1200 ms, while
        // entering or staying in state 1 rearms it after 1500 ms. Each post comes after
        // removeCallbacks, so these calls leave a single hide pending.
        if (this.state == 2 && nextState != 2) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(hideRunnable);
            this.recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (nextState == 1) {
            this.recyclerView.removeCallbacks(hideRunnable);
            this.recyclerView.postDelayed(hideRunnable, 1500L);
        }

        // Assigned last because the checks above compare against the previous state.
        this.state = nextState;
    }

    public final void show() {
        // From 3, a running animation is cancelled first. States 0 and 3 continue, and any other
        // value leaves the animator alone.
        switch (this.animationState) {
            case 0:
                break;
            case 1:
                return;
            case 2:
                return;
            case 3:
                this.showAnimator.cancel();
                break;
            default:
                return;
        }

        this.animationState = 1;
        ValueAnimator animator = this.showAnimator;
        // Starts from the animator's current value rather than 0, so an interrupted animation
        // carries on from where it was and runs to 1 over 500 ms.
        animator.setFloatValues(((Float)animator.getAnimatedValue()).floatValue(), 1.0F);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.start();
    }
}
