/*
 * Stateless singleton that builds Android RenderEffects for blur and offset, chaining onto an
 * existing effect when a holder is supplied.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffects {
    public static final BlurEffects INSTANCE = new BlurEffects();

    /**
     * A null holder gives a standalone blur; otherwise the holder's effect becomes the input, so
     * the blur applies on top of it. The int edge treatment is converted to a tile mode.
     */
    public final RenderEffect createBlur(RenderEffectHolder renderEffectHolder, float radiusX, float radiusY, int edgeTreatment) {
        if (renderEffectHolder == null) {
            return RenderEffect.createBlurEffect(radiusX, radiusY, UiHelpers.toTileMode(edgeTreatment));
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffectHolder.getEffect(), UiHelpers.toTileMode(edgeTreatment));
    }

    public final RenderEffect createOffset(RenderEffectHolder renderEffectHolder, long offset) {
        // Unpacks the x and y floats from the packed offset; the same null rule as createBlur
        // decides whether to chain.
        return renderEffectHolder == null ? RenderEffect.createOffsetEffect(Offset.getX(offset), Offset.getY(offset)) : RenderEffect.createOffsetEffect(Offset.getX(offset), Offset.getY(offset), renderEffectHolder.getEffect());
    }
}
