package unnamed

import com.brivetor.player.data.models.Playlist

/** One playlist of a channel sidebar: its groups, whether it is expanded, and its channel count. */
data class PlaylistItem(
    val playlist: Playlist,
    val groups: List<GroupEntry>,
    val expanded: Boolean,
    val totalCount: Int,
)
