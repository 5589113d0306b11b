/*
 * Value object for a successful update result, holding a version string and release notes, with
 * equals, hashCode and toString based on both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSuccess
{
    public final String version;
    public final String notes;

    public UpdateSuccess(String version, String notes) {
        this.version = version;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateSuccess)) {
                return false;
            } else {
                UpdateSuccess other = (UpdateSuccess) obj;
                return Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.notes, other.notes);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is version's hash times 31 plus notes' hash. Unlike equals, which accepts null
        // fields through Intrinsics.areEqual, this dereferences both fields, so a null version or
        // notes throws NullPointerException here.
        return this.notes.hashCode() + this.version.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder2 = new StringBuilder("UpdateSuccess(version=");
        builder2.append(this.version);
        builder2.append(", notes=");
        builder2.append(this.notes);
        builder2.append(")");
        return builder2.toString();
    }
}
