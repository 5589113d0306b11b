package unnamed

import com.brivetor.player.data.models.Playlist

/** One playlist of the EPG guide's sidebar: its visible live groups and whether they are shown. */
data class PlaylistEntry2(
    val playlist: Playlist,
    val groups: List<CategoryRow>,
    val expanded: Boolean,
)
