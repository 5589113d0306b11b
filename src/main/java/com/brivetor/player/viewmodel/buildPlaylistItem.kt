/*
 * Builds one playlist row whose expansion flags come from the given maps, else from defaults.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist
import unnamed.GroupEntry
import unnamed.PlaylistItem

private fun buildPlaylistItem(
    pl: Playlist,
    groups: List<String>,
    totalCount: Int,
    playlistExpandedMap: Map<Long, Boolean>,
    expandedGroupsMap: Map<String, Boolean>,
): PlaylistItem {
    val plExpanded = playlistExpandedMap[pl.id] ?: pl.isExpanded
    // Group keys join id and name, so playlist 7, group News reads "7/News"; missing means
    // collapsed.
    val entries    = groups.map { g ->
        GroupEntry(pl.id, g, expandedGroupsMap["${pl.id}/$g"] ?: false)
    }
    return PlaylistItem(pl, entries, plExpanded, totalCount)
}
