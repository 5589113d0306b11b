/*
 * Extends PlatformInsetsImpl with gesture and tappable-element insets read lazily from the
 * platform WindowInsets. On first use, each getter converts its platform value with
 * BoundsValue.fromPlatform and caches it in a field, so repeated calls return the same object.
 * consumeStableInsets is overridden to do nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends PlatformInsetsImpl {
    /**
     * Null marks a cache not yet filled; the fields are public and non-final, so assigning them
     * replaces what the getters return.
     */
    public BoundsValue systemGestureInsets = null;
    public BoundsValue mandatorySystemGestureInsets = null;
    public BoundsValue tappableElementInsets = null;

    public GestureInsetsWindowInsets(ConstraintBuilder owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public BoundsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = BoundsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public BoundsValue getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = BoundsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public BoundsValue getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = BoundsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public void consumeStableInsets(BoundsValue insets) {
    }
}
