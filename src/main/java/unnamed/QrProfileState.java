/*
 * Value object of five strings with equality, hashing and text output derived from all five
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class QrProfileState {
    public final String name;
    public final String status;
    public final String avatar;
    public final String pin;
    public final String mode;

    /**
     * Parameters run status then name, which differs from the field order, so callers must pass
     * status first.
     */
    public QrProfileState(String status, String name, String avatar, String pin, String mode) {
        this.status = status;
        this.name = name;
        this.avatar = avatar;
        this.pin = pin;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrProfileState)) {
            return false;
        }
        QrProfileState other = (QrProfileState) obj;
        // Fields are compared null-safely in a fixed order, and the first difference ends the
        // check.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.mode, other.mode);
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so it must be non-null. The other four fields add
        // 0 when null. For example, status "a" with all other fields null gives 97·31=3007, then
        // 93217, 2889727 and finally 89581537.
        int result = this.status.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.pin == null ? 0 : this.pin.hashCode())) * 31;
        return result + (this.mode != null ? this.mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label QrProfile with status first, and null fields appear as the text
        // null.
        StringBuilder sb = new StringBuilder("QrProfile(status=");
        sb.append(this.status);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", mode=");
        return sb.append(this.mode).append(")").toString();
    }
}
