/*
 * Holds a RenderEffect that is built from the W9 subclass's fields through BlurEffects on first
 * request and returned as-is afterwards.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class RenderEffectHolder {
    public RenderEffect effect;

    // Lazily creates the platform render effect and caches it.
    public final RenderEffect getEffect() {
        RenderEffect effect = this.effect;
        if (effect == null) {
            // The cast means only a W9 subclass works here. The field is written only after
            // createBlur returns, so a call that throws leaves it null and the next call tries
            // again.
            W9 w9 = (W9) this;
            BlurEffects factory = BlurEffects.INSTANCE;
            float radius = w9.c;
            int tileMode = w9.d;
            effect = factory.createBlur(null, w9.b, radius, tileMode);
            this.effect = effect;
        }
        return effect;
    }
}
