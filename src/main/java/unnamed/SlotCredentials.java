/*
 * Immutable value that holds slotId, username and password. Equality compares all three fields,
 * and toString labels the object Entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SlotCredentials {
    public final String password;
    public final String slotId;
    public final String username;

    public SlotCredentials(String slotId, String username, String password) {
        this.slotId = slotId;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotCredentials)) {
            return false;
        }
        SlotCredentials slotCredentials = (SlotCredentials) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any of the
        // three fields.
        return Intrinsics.areEqual(this.slotId, slotCredentials.slotId) && Intrinsics.areEqual(this.username, slotCredentials.username) && Intrinsics.areEqual(this.password, slotCredentials.password);
    }

    @Override
    public final int hashCode() {
        // Only username is hashed null-tolerantly, with Objects.hashCode giving 0 for null, so
        // slotId and password must be non-null here. The result is (username + slotId*31)*31 +
        // password. For example, hashes 2, 1 and 3 give (2 + 31)*31 + 3 = 1026.
        int hash = (Objects.hashCode(this.username) + this.slotId.hashCode() * 31) * 31;
        return this.password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Entry(slotId=").append(this.slotId).append(", username=").append(this.username).append(", password=").append(this.password).append(")").toString();
    }
}
