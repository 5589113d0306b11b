/*
 * EdgeEffect that records the display density when constructed. On every absorb, pull and release
 * callback, including both pull overloads, it resets the stored pull distance to zero before
 * delegating to the platform effect.
 */
package unnamed;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float scale;
    public float lastPullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Density is pixels per dp, for example 2.0 on a 320 dpi screen; multiplying by 1 leaves
        // it unchanged.
        this.scale = AndroidDensity_androidKt.Density(context).getDensity() * 1;
    }

    @Override
    public final void onAbsorb(int velocity) {
        lastPullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        lastPullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        lastPullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        lastPullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }
}
