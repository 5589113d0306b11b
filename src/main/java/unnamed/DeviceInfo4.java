/*
 * Immutable record of device figures with value equality: equals compares all five fields and
 * hashCode combines the same five, so equal instances hash alike.
 */
package unnamed;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo4 {
    public final long ramMb;
    public final int cores;
    public final long freeMb;
    public final String model;
    public final String androidRelease;

    public DeviceInfo4(long ramMb, int cores, long freeMb, String model, String androidRelease) {
        this.ramMb = ramMb;
        this.cores = cores;
        this.freeMb = freeMb;
        this.model = model;
        this.androidRelease = androidRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo4)) {
            return false;
        }
        DeviceInfo4 deviceInfo = (DeviceInfo4) obj;
        if (this.ramMb != deviceInfo.ramMb || this.cores != deviceInfo.cores || this.freeMb != deviceInfo.freeMb || !Intrinsics.areEqual(this.model, deviceInfo.model) || !Intrinsics.areEqual(this.androidRelease, deviceInfo.androidRelease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.ramMb) * 31;
        // Folds the fields with multiplier 31 in declaration order; for ramMb 1, cores 2, freeMb 0
        // and a null model this gives 983103 before androidRelease's hash is added.
        int combined = (Objects.hashCode(this.model) + (Objects.hashCode(this.freeMb) + (Objects.hashCode(this.cores) + result) * 31) * 31) * 31;
        // Unlike model, androidRelease is hashed directly, so hashCode needs it to be non-null.
        return this.androidRelease.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text names the type DeviceInfo and labels androidRelease as androidRel.
        return new StringBuilder("DeviceInfo(ramMb=").append(this.ramMb).append(", cores=").append(this.cores).append(", freeMb=")
                .append(this.freeMb).append(", model=").append(this.model).append(", androidRel=").append(this.androidRelease).append(")").toString();
    }
}
