/*
 * Immutable value holding a tier name, an expiry time and a source string, with equality, hashing
 * and text form covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TierEntitlement {
    public final String tier;
    public final long expiresAt;
    public final String source;

    public TierEntitlement(String tier, long expiresAt, String source) {
        this.tier = tier;
        this.expiresAt = expiresAt;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierEntitlement)) {
            return false;
        }
        TierEntitlement tierEntitlement = (TierEntitlement) other;
        // All three fields must match; the string fields are compared with the null-aware
        // Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.tier, tierEntitlement.tier) && this.expiresAt == tierEntitlement.expiresAt && Intrinsics.areEqual(this.source, tierEntitlement.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the tier hash by 31, mixes in expiresAt through ComposeUtils.hashLong, then
        // adds the source hash; tier and source must be non-null here.
        return this.source.hashCode() + ComposeUtils.hashLong(this.tier.hashCode() * 31, this.expiresAt, 31);
    }

    @Override
    public final String toString() {
        return "TierEntitlement(tier=" + this.tier + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ")";
    }
}
