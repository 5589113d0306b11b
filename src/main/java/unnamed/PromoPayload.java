/*
 * Holds a promo configuration: an enabled flag, a list of slides and the settings, with equality
 * over all three. DEFAULT is disabled, has an empty list and uses the default settings.
 * isEnabledWithSlides is true only when the payload is enabled and has at least one slide.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PromoPayload {
    /**
     * A shared disabled instance with no slides, usable where a payload must not be null.
     */
    public static final PromoPayload DEFAULT = new PromoPayload(false, EmptyList.INSTANCE, PromoSettings.DEFAULT);
    public final boolean enabled;
    public final List slides;
    public final PromoSettings settings;

    public PromoPayload(boolean enabled, List slides, PromoSettings settings) {
        Intrinsics.checkNotNullParameter(slides, "slides");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.enabled = enabled;
        this.slides = slides;
        this.settings = settings;
    }

    /**
     * An enabled payload with an empty slides list still returns false here.
     */
    public final boolean isEnabledWithSlides() {
        return this.enabled && !this.slides.isEmpty();
    }

    public final PromoSettings getSettings() {
        return this.settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPayload)) {
            return false;
        }
        PromoPayload promoPayload = (PromoPayload) obj;
        return this.enabled == promoPayload.enabled && Intrinsics.areEqual(this.slides, promoPayload.slides) && Intrinsics.areEqual(this.settings, promoPayload.settings);
    }

    public final int hashCode() {
        // Chains enabled, slides and settings with the multiplier 31, so equal payloads hash
        // alike.
        return this.settings.hashCode() + (this.slides.hashCode() + Boolean.hashCode(this.enabled) * 31) * 31;
    }

    public final String toString() {
        return "PromoPayload(enabled=" + this.enabled + ", slides=" + this.slides + ", settings=" + this.settings + ")";
    }
}
