/*
 * Immutable value for one sidebar row, with value equality, hashing and a readable string over all
 * four fields.
 */
package unnamed;

import com.brivetor.player.data.models.Playlist;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Sidebar entry for one playlist: its groups, whether it is expanded and
 * its channel count.
 */
public final class PlaylistSidebarEntry {

    public final Playlist playlist;
    public final List groups;
    public final boolean isExpanded;
    public final int channelCount;

    public PlaylistSidebarEntry(final Playlist playlist,
                        final ArrayList groups,
                        final boolean isExpanded,
                        final int channelCount) {
        // Only playlist is checked for null. groups must also be non-null, because hashCode calls
        // groups.hashCode.
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
        this.groups = groups;
        this.isExpanded = isExpanded;
        this.channelCount = channelCount;
    }

    /**
     * Field-by-field equality. Group lists are compared with List.equals, so two entries match
     * when their groups are equal and in the same order, even if the lists are different objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistSidebarEntry)) return false;

        PlaylistSidebarEntry cast = (PlaylistSidebarEntry) other;
        if (!Intrinsics.areEqual(this.playlist, cast.playlist)) return false;
        if (!Intrinsics.areEqual(this.groups, cast.groups)) return false;
        if (this.isExpanded != cast.isExpanded) return false;
        return this.channelCount == cast.channelCount;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined with 31, so equal entries always hash alike.
        int result = playlist.hashCode();
        result = 31 * result + groups.hashCode();
        result = 31 * result + Boolean.hashCode(this.isExpanded);
        return 31 * result + Integer.hashCode(this.channelCount);
    }

    @Override
    public String toString() {
        return "PlaylistSidebarEntry(playlist=" + this.playlist + ", groups=" + this.groups + ", isExpanded=" + this.isExpanded + ", channelCount=" + this.channelCount + ")";
    }
}
