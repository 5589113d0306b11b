/*
 * Immutable value that holds a group's name, its playlist id and an expanded flag; equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntry {
    public final String name;
    public final long playlistId;
    public final boolean isExpanded;

    public GroupEntry(long playlistId, String name, boolean isExpanded) {
        // Rejects a null name up front, which hashCode relies on because it calls name.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.playlistId = playlistId;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry entry = (GroupEntry) other;
        if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
        }
        if (this.playlistId != entry.playlistId) {
            return false;
        }
        return this.isExpanded == entry.isExpanded;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order name, playlistId, isExpanded with multiplier 31. For
        // example, two entries that differ only in isExpanded have hashes that differ by 6, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isExpanded) + (Long.hashCode(this.playlistId) + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "GroupEntry(name=" + this.name + ", playlistId=" + this.playlistId + ", isExpanded=" + this.isExpanded + ")";
    }
}
