/*
 * Immutable record of an available update. It holds a version, an optional APK link with a has-APK
 * flag, a required flag, optional notes and a browser link, with value-based equals, hashCode and
 * toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String version;
    public final String apkUrl;
    public final boolean hasApk;
    public final boolean required;
    public final String notes;
    /**
     * version and browserUrl must be non-null because hashCode dereferences them; a null apkUrl or
     * notes hashes to 0.
     */
    public final String browserUrl;

    public UpdateInfo(String version, String apkUrl, boolean hasApk, boolean required, String notes, String browserUrl) {
        this.version = version;
        this.apkUrl = apkUrl;
        this.hasApk = hasApk;
        this.required = required;
        this.notes = notes;
        this.browserUrl = browserUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Strings compare through null-safe Intrinsics.areEqual and the two flags by value, so
        // records that are equal here also hash equal.
        return Intrinsics.areEqual(this.version, updateInfo.version) && Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && this.hasApk == updateInfo.hasApk && this.required == updateInfo.required && Intrinsics.areEqual(this.notes, updateInfo.notes) && Intrinsics.areEqual(this.browserUrl, updateInfo.browserUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h*31 + next, starting from version's hash and
        // ending with browserUrl's.
        return this.browserUrl.hashCode() + ((this.notes == null ? 0 : this.notes.hashCode()) + (Boolean.hashCode(this.required) + (Boolean.hashCode(this.hasApk) + ((this.apkUrl == null ? 0 : this.apkUrl.hashCode()) + this.version.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(version=");
        sb.append(this.version);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", hasApk=");
        sb.append(this.hasApk);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", browserUrl=");
        return sb.append(this.browserUrl).append(")").toString();
    }
}
