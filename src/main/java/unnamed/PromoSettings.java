/*
 * Immutable settings for rotating promo content: advance interval, starting index, transition
 * name, interleave flag and zone title. Equality, hashing and text use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoSettings {
    /**
     * Fallback values: advance every 6500 ms, start at index 0, fade transition, no interleaving.
     */
    public static final PromoSettings DEFAULT = new PromoSettings(6500L, 0, "fade", false, "Nexora Lounge");
    public final long autoAdvanceMs;
    public final int startIndex;
    public final String transition;
    public final boolean interleave;
    public final String zoneTitle;

    public PromoSettings(long autoAdvanceMs, int startIndex, String transition, boolean interleave, String zoneTitle) {
        // A null transition or zoneTitle makes the constructor throw, so both strings are non-null
        // in every instance.
        Intrinsics.checkNotNullParameter(transition, "transition");
        Intrinsics.checkNotNullParameter(zoneTitle, "zoneTitle");
        this.autoAdvanceMs = autoAdvanceMs;
        this.startIndex = startIndex;
        this.transition = transition;
        this.interleave = interleave;
        this.zoneTitle = zoneTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoSettings)) {
            return false;
        }
        PromoSettings promoSettings = (PromoSettings) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.autoAdvanceMs != promoSettings.autoAdvanceMs) {
            return false;
        }
        if (this.startIndex != promoSettings.startIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transition, promoSettings.transition)) {
            return false;
        }
        if (this.interleave != promoSettings.interleave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneTitle, promoSettings.zoneTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.autoAdvanceMs) * 31;
        // Folds the fields with the multiplier 31 in declaration order. The Boolean adds 1231 for
        // true and 1237 for false, so flipping interleave alone shifts the hash by 6 * 31 = 186.
        int combined = ((((Integer.hashCode(this.startIndex) + hash) * 31 + this.transition.hashCode()) * 31) + Boolean.hashCode(this.interleave)) * 31;
        return this.zoneTitle.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PromoSettings(autoAdvanceMs=" + this.autoAdvanceMs + ", startIndex=" + this.startIndex + ", transition=" + this.transition + ", interleave=" + this.interleave + ", zoneTitle=" + this.zoneTitle + ")";
    }
}
