/*
 * Holds purchase settings, a buy address and three feature switches, as an immutable value
 * compared and hashed on all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConfig {
    public final String buyUrl;
    public final boolean codesEnabled;
    public final boolean directFootball;
    public final boolean directVpn;

    /**
     * The default has codes disabled and both directVpn and directFootball true, because the
     * delegated constructor takes them in that order after the address.
     */
    public PurchaseConfig() {
        this("https://shop.example/buy", false, true, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseConfig)) {
            return false;
        }
        PurchaseConfig purchaseConfig = (PurchaseConfig) other;
        return Intrinsics.areEqual(this.buyUrl, purchaseConfig.buyUrl) && this.codesEnabled == purchaseConfig.codesEnabled && this.directVpn == purchaseConfig.directVpn && this.directFootball == purchaseConfig.directFootball;
    }

    @Override
    public final int hashCode() {
        // Hash order follows constructor order rather than field declaration order: address,
        // codesEnabled, directVpn, directFootball.
        return Boolean.hashCode(this.directFootball) + (Boolean.hashCode(this.directVpn) + (Boolean.hashCode(this.codesEnabled) + this.buyUrl.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PurchaseConfig(buyUrl=" + this.buyUrl + ", codesEnabled=" + this.codesEnabled + ", directVpn=" + this.directVpn + ", directFootball=" + this.directFootball + ")";
    }

    public PurchaseConfig(String buyUrl, boolean codesEnabled, boolean directVpn, boolean directFootball) {
        // Kotlin's parameter check throws if buyUrl is null, so hashCode can call buyUrl.hashCode
        // without a guard.
        Intrinsics.checkNotNullParameter(buyUrl, "buyUrl");
        this.buyUrl = buyUrl;
        this.codesEnabled = codesEnabled;
        this.directVpn = directVpn;
        this.directFootball = directFootball;
    }
}
