/*
 * Immutable value describing a device's home state: whether it has a home, whether it is the home,
 * two ProStatus values and a loaded flag. Equality, hashing and toString are all based on these
 * field values. The constructor rejects a null ProStatus, so every instance holds non-null
 * devicePro and myPro, and hashCode depends on that. asLoaded derives a copy with the loaded flag
 * forced on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceHomeState {
    public final boolean hasHome;
    public final boolean isHome;
    public final ProStatus devicePro;
    public final ProStatus myPro;
    public final boolean loaded;

    public DeviceHomeState(final boolean hasHome, final boolean isHome, final ProStatus devicePro, final ProStatus myPro, final boolean loaded) {
        Intrinsics.checkNotNullParameter((Object)devicePro, "devicePro");
        Intrinsics.checkNotNullParameter((Object)myPro, "myPro");
        this.hasHome = hasHome;
        this.isHome = isHome;
        this.devicePro = devicePro;
        this.myPro = myPro;
        this.loaded = loaded;
    }

    /**
     * Returns a new instance with the same four fields and loaded set to true, leaving the
     * argument unchanged. A null argument fails on the first field read. An already loaded state
     * still yields a new object, but it is equal to the original.
     */
    public static DeviceHomeState asLoaded(final DeviceHomeState deviceHomeState) {
        final boolean hasHome = deviceHomeState.hasHome;
        final boolean isHome = deviceHomeState.isHome;
        final ProStatus devicePro = deviceHomeState.devicePro;
        final ProStatus myPro = deviceHomeState.myPro;
        deviceHomeState.getClass();
        Intrinsics.checkNotNullParameter((Object)devicePro, "devicePro");
        Intrinsics.checkNotNullParameter((Object)myPro, "myPro");
        return new DeviceHomeState(hasHome, isHome, devicePro, myPro, true);
    }

    public final ProStatus getDevicePro() {
        return this.devicePro;
    }

    public final ProStatus getMyPro() {
        return this.myPro;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceHomeState)) {
            return false;
        }
        final DeviceHomeState deviceHomeState = (DeviceHomeState)o;
        if (this.hasHome != deviceHomeState.hasHome) {
            return false;
        }
        if (this.isHome != deviceHomeState.isHome) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.devicePro, (Object)deviceHomeState.devicePro)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.myPro, (Object)deviceHomeState.myPro)) {
            return false;
        }
        return this.loaded == deviceHomeState.loaded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order hasHome, isHome, devicePro, myPro, loaded, multiplying the
        // running value by 31 before each next field. Every field compared in equals therefore
        // feeds the hash, so equal states hash alike.
        return 31 * (this.myPro.hashCode() + 31 * (this.devicePro.hashCode() + (Boolean.hashCode(this.isHome) + Boolean.hashCode(this.hasHome) * 31) * 31)) + Boolean.hashCode(this.loaded);
    }

    @Override
    public final String toString() {
        return "DeviceHomeState(hasHome=" + this.hasHome + ", isHome=" + this.isHome + ", devicePro=" + this.devicePro + ", myPro=" + this.myPro + ", loaded=" + this.loaded + ")";
    }
}
