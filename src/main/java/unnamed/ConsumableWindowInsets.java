/*
 * Wraps a platform WindowInsets object. Consume calls and the consumed query go straight to it,
 * and the stable insets are turned into a BoundsValue and cached the first time they are read.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableWindowInsets extends WindowInsetsBase {

    /**
     * Null means the insets have not been read yet. setStableInsets can put any value here, and
     * later reads return that value instead of the platform figures.
     */
    public BoundsValue stableInsets;

    public ConsumableWindowInsets(ConstraintBuilder builder, WindowInsets windowInsets) {
        super(builder, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public ConstraintBuilder consumeStableInsets() {
        // The platform returns a new consumed insets object, which is wrapped through
        // ConstraintBuilder.fromInsets. This wrapper and its cache are not changed.
        return ConstraintBuilder.fromInsets(null, this.insets.consumeStableInsets());
    }

    @Override
    public ConstraintBuilder consumeSystemWindowInsets() {
        return ConstraintBuilder.fromInsets(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public final BoundsValue getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            // Built only once. After that, every read returns the cached object until
            // setStableInsets replaces it.
            this.stableInsets = BoundsValue.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(BoundsValue boundsValue) {
        this.stableInsets = boundsValue;
    }
}
