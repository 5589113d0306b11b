package unnamed

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.EpgProgram

/**
 * The live screen's state (MainViewModel.uiState): the sidebar's playlists with their groups, the
 * opened groups' channels by "playlistId/group", the current channel and group, and the programme
 * now on per channel id.
 */
data class PlaylistUiState(
    val sidebarItems: List<PlaylistSidebarEntry> = emptyList(),
    val groupChannels: Map<String, List<Channel>> = emptyMap(),
    val currentChannel: Channel? = null,
    val uiModeEnabled: Boolean = false,
    val currentPlaylistName: String? = null,
    val bakedSubType: ContentType = ContentType.LIVE,
    val epgByChannel: Map<String, EpgProgram?> = emptyMap(),
) {
    /** The current channel under the name the sidebar rows read it by. */
    val channel: Channel? get() = currentChannel
}

/**
 * A sidebar entry built from a playlist's group names, its channel count, whether it is open and
 * which groups ("playlistId/group") are open.
 */
fun PlaylistSidebarEntry(
    playlist: com.brivetor.player.data.models.Playlist,
    groupNames: List<String>,
    channelCount: Int,
    isExpanded: Boolean,
    expandedGroups: Set<String>,
): PlaylistSidebarEntry = PlaylistSidebarEntry(
    playlist,
    ArrayList(groupNames.map { GroupEntry(playlist.id, it, "${playlist.id}/$it" in expandedGroups) }),
    isExpanded,
    channelCount,
)
