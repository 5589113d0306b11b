/*
 * Immutable value describing a promo overlay: where it sits, how its text aligns, an optional
 * color string and which of three text lines are shown. Equality, hashing and toString cover all
 * six fields, so overlays with matching settings compare equal and hash alike.
 */
package unnamed;

import com.brivetor.player.data.promo.PromoOverlayPosition;
import com.brivetor.player.data.promo.PromoTextAlign;

import kotlin.jvm.internal.Intrinsics;

public final class PromoOverlay {
    public final PromoOverlayPosition position;
    public final PromoTextAlign align;
    public final String colorHex;
    public final boolean showEyebrow;
    public final boolean showHeadline;
    public final boolean showSubtitle;

    /**
     * position and align are rejected if null, while colorHex may be null.
     */
    public PromoOverlay(PromoOverlayPosition position, PromoTextAlign align, String colorHex, boolean showEyebrow, boolean showHeadline, boolean showSubtitle) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(align, "align");
        this.position = position;
        this.align = align;
        this.colorHex = colorHex;
        this.showEyebrow = showEyebrow;
        this.showHeadline = showHeadline;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoOverlay)) {
            return false;
        }
        PromoOverlay promoOverlay = (PromoOverlay) obj;
        // Enum fields are compared by identity.
        if (this.position != promoOverlay.position) {
            return false;
        }
        if (this.align != promoOverlay.align) {
            return false;
        }
        // Two null colorHex values count as equal.
        if (!Intrinsics.areEqual(this.colorHex, promoOverlay.colorHex)) {
            return false;
        }
        if (this.showEyebrow != promoOverlay.showEyebrow) {
            return false;
        }
        if (this.showHeadline != promoOverlay.showHeadline) {
            return false;
        }
        return this.showSubtitle == promoOverlay.showSubtitle;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a null colorHex adds 0, and
        // booleans hash to 1231 or 1237. If every field hash were 1, the steps would give 32, 993,
        // 30784, 954305 and 29583456.
        int hash = ((this.position.hashCode() * 31) + this.align.hashCode()) * 31;
        String colorHex = this.colorHex;
        int combined = ((((hash + (colorHex == null ? 0 : colorHex.hashCode())) * 31 + Boolean.hashCode(this.showEyebrow)) * 31) + Boolean.hashCode(this.showHeadline)) * 31;
        return Boolean.hashCode(this.showSubtitle) + combined;
    }

    @Override
    public final String toString() {
        return "PromoOverlay(position=" + this.position + ", align=" + this.align + ", colorHex=" + this.colorHex + ", showEyebrow=" + this.showEyebrow + ", showHeadline=" + this.showHeadline + ", showSubtitle=" + this.showSubtitle + ")";
    }

}
