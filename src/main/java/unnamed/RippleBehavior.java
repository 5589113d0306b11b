/*
 * Holds the enabled flag, radius and color for a ripple-style indication, and builds a node for it
 * from an InteractionSource. transform passes enabled and radius on directly, and wraps this
 * object in a ColorLambda that goes to the node. Two instances are equal when their enabled flags,
 * radii and colors match.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class RippleBehavior implements Transformer {
    public final boolean enabled;
    public final float radius;
    public final long color;

    public RippleBehavior(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final DelegatableNode transform(InteractionSource key) {
        ColorLambda colorLambda = new ColorLambda(this, 1);
        return new androidx.compose.material3.M(key, this.enabled, this.radius, colorLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleBehavior)) {
            return false;
        }
        RippleBehavior rippleBehavior = (RippleBehavior) obj;
        // Radius is compared through DpValue.equalsDp rather than with a plain float comparison.
        if (this.enabled != rippleBehavior.enabled || !DpValue.equalsDp(this.radius, rippleBehavior.radius)) {
            return false;
        }
        return Equality.areEqual(null, null) && ColorUtils.colorEquals(this.color, rippleBehavior.color);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashFloat(this.radius, Boolean.hashCode(this.enabled) * 31, 961);
        int marker = ColorUtils.staticMarker;
        return Long.hashCode(this.color) + hash;
    }
}
