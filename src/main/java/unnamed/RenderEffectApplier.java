/*
 * Applies a holder's effect to a RenderNode, clearing any existing effect when the holder is null.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderEffectApplier {

    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    public final void setRenderEffect(RenderNode renderNode, RenderEffectHolder renderEffectHolder) {
        renderNode.setRenderEffect(renderEffectHolder != null ? renderEffectHolder.getEffect() : null);
    }
}
