/*
 * Lazily creates and caches one EdgeEffect for each side of a scrollable area, tinted with a fixed
 * color and sized from a packed width and height once one is known. A caller asks for a side
 * through its getter, which builds the effect on first use through createEdgeEffect. The static
 * helpers report whether an effect is still animating and, on API 31 and up, whether it is still
 * stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectHolder {
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftAbsorbEffect;
    public EdgeEffect rightAbsorbEffect;
    public EdgeEffect topAbsorbEffect;
    public EdgeEffect bottomAbsorbEffect;
    public final Context context;
    /**
     * Color applied to every effect this holder creates.
     */
    public final int color;
    // Packed width (high 32 bits) and height (low 32 bits).
    public long size;

    /**
     * size starts at 0, which means no size is known yet, so effects created before it is set keep
     * their default size.
     */
    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A missing effect counts as inactive; otherwise an effect is active while its animation has
     * not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * Only API 31 and up report a stretch distance. On older releases the distance is taken as 0,
     * so this returns false there whatever the effect's state.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0F) != 0.0F;
    }

    /**
     * Uses EdgeEffectCompat.create on API 31 and up and ScaledEdgeEffect below that, then applies
     * the color and, when known, the packed size.
     */
    public final EdgeEffect createEdgeEffect() {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectCompat.create(this.context, null);
        } else {
            effect = new ScaledEdgeEffect(this.context);
        }

        effect.setColor(this.color);
        if (this.size != 0L) {
            // Example: a size of (1080L << 32) | 1920 unpacks to width 1080 from the high half and
            // height 1920 from the low half through the 0xFFFFFFFF mask.
            effect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
        }

        return effect;
    }

    /**
     * Each side getter builds its effect on the first call and caches it in the field, so a later
     * change to size does not reach an effect that already exists.
     */
    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = this.createEdgeEffect();
            this.rightEffect = effect;
        }

        return effect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect == null) {
            effect = this.createEdgeEffect();
            this.topEffect = effect;
        }

        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect == null) {
            effect = this.createEdgeEffect();
            this.bottomEffect = effect;
        }

        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = this.createEdgeEffect();
            this.leftEffect = effect;
        }

        return effect;
    }
}
