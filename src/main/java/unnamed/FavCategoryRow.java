/*
 * Immutable row for a favourite category. It holds a playlist id, a group name, a display name and
 * a locked flag, with equality, hash and text form based on all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavCategoryRow {
    public final long playlistId;
    public final String groupName;
    public final String displayName;
    public final boolean locked;

    public FavCategoryRow(long playlistId, String groupName, String displayName, boolean locked) {
        // Both names must be non-null; otherwise Intrinsics throws at construction and names the
        // parameter.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.playlistId = playlistId;
        this.groupName = groupName;
        this.displayName = displayName;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavCategoryRow)) {
            return false;
        }
        FavCategoryRow other = (FavCategoryRow) o;
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, other.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        return locked == other.locked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. The playlistId hash times 31 is combined first with
        // groupName and then with displayName through HashHelper.combine, and the locked flag's
        // hash is added at the end.
        int result = HashHelper.combine(HashHelper.combine(Long.hashCode(playlistId) * 31, 31, groupName), 31,
                displayName);
        return Boolean.hashCode(locked) + result;
    }

    @Override
    public final String toString() {
        return "FavCategoryRow(playlistId=" + playlistId + ", groupName=" + groupName + ", displayName="
                + displayName + ", locked=" + locked + ")";
    }
}
