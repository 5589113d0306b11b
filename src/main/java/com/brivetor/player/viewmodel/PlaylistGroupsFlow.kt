/*
 * Builds the guide's group list by observing each playlist's live groups and flattening the
 * results, in playlist order, into one list for the collector. Each playlist that has groups adds
 * a favourites marker, one string of its groups and a recents marker. An empty playlist list gives
 * a single empty list.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Combines the live groups of every playlist; emits an empty list when there
 * are no playlists.
 */
private suspend fun EpgGuideViewModel.playlistGroupsFlow(
    collector: kotlinx.coroutines.flow.FlowCollector<List<String>>,
    lockedPlaylists: List<Playlist>
) {
    val flow = if (lockedPlaylists.isEmpty()) {
        flowOf(emptyList())
    } else {
        combine(lockedPlaylists.map { playlist ->
            repository.observeGroupsBySection(playlist.id, ContentType.LIVE)
                .map { groups ->
                    val name = playlist.name
                    if (groups.isEmpty()) emptyList() else {
                        // All group names share one element, so playlist "X" with groups A and B
                        // yields ["fav:X", "A,B", "rec:X"], and a playlist with no groups adds no
                        // markers.
                        val groupStr = groups.joinToString(",") { it }
                        listOf("fav:$name", groupStr, "rec:$name")
                    }
                }
        }) { groupLists -> groupLists.flatMap { it } }
    }
    collector.emitAll(flow)
}
