package unnamed

import com.brivetor.player.data.models.Playlist

/**
 * One playlist of the VOD sidebar: its visible groups for the current content type, and whether
 * its group list and its favourites are expanded.
 */
data class PlaylistEntry(
    @JvmField val playlist: Playlist,
    val items: List<CategoryRow>,
    val expanded: Boolean,
    val favoritesExpanded: Boolean,
)
