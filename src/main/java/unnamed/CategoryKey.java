/*
 * Immutable key for one category of a playlist. Its six fields are fixed at construction. equals
 * compares them field by field, and hashCode is built from the same six fields in the same order,
 * so keys with equal fields compare equal. toString labels the value "Category(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryKey implements CategoryMarker {
    public final long playlistId;

    public final String groupName;

    public final String displayName;

    public final boolean locked;

    public final String sortMode;

    public final boolean isFavourite;

    /**
     * groupName, displayName and sortMode must be non-null, and a null throws before any field is
     * assigned. playlistId and the two booleans accept any value.
     */
    public CategoryKey(long playlistId, String groupName, String displayName, boolean locked, String sortMode, boolean isFavourite) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        this.playlistId = playlistId;
        this.groupName = groupName;
        this.displayName = displayName;
        this.locked = locked;
        this.sortMode = sortMode;
        this.isFavourite = isFavourite;
    }

    /**
     * Checks the primitive playlistId first, then the strings through null-tolerant
     * Intrinsics.areEqual, and stops at the first mismatch. Only another CategoryKey can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryKey)) {
            return false;
        }
        CategoryKey that = (CategoryKey) other;
        if (this.playlistId != that.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, that.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (this.locked != that.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortMode, that.sortMode)) {
            return false;
        }
        return this.isFavourite == that.isFavourite;
    }

    public final String getSortMode() {
        return this.sortMode;
    }

    /**
     * Starts from playlistId's hash times 31, then folds in groupName, displayName, locked and
     * sortMode through the ComposeUtils helpers, passing 31 each time. The isFavourite hash is
     * added last, so only fields that equals compares feed the result.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFavourite) + ComposeUtils.hashString(ComposeUtils.hashBoolean(ComposeUtils.hashString(ComposeUtils.hashString(Long.hashCode(this.playlistId) * 31, 31, this.groupName), 31, this.displayName), 31, this.locked), 31, this.sortMode);
    }

    @Override
    public final String toString() {
        return "Category(playlistId=" + this.playlistId + ", groupName=" + this.groupName + ", displayName=" + this.displayName + ", locked=" + this.locked + ", sortMode=" + this.sortMode + ", isFavourite=" + this.isFavourite + ")";
    }
}
