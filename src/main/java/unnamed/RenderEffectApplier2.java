/*
 * Stateless singleton that sets a view's render effect from a holder, or clears it when the holder
 * is null.
 */
package unnamed;

import android.view.View;

public final class RenderEffectApplier2 {
    public static final RenderEffectApplier2 INSTANCE = new RenderEffectApplier2();

    public final void applyRenderEffect(View view, RenderEffectHolder renderEffectHolder) {
        view.setRenderEffect(renderEffectHolder != null ? renderEffectHolder.getEffect() : null);
    }
}
