/*
 * Turns a playlist list into a flow of the total group count for one content section, summed
 * across every playlist and recomputed whenever any playlist's groups change.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GroupCountFlatMapLatest(
    private val viewModel: MainViewModel,
    private val type: ContentType
) : suspend (List<Playlist>) -> Flow<Int> {
    override suspend fun invoke(playlists: List<Playlist>): Flow<Int> {
        // With no playlists there is nothing to combine, so a single zero is emitted to still give
        // collectors a value.
        if (playlists.isEmpty()) return kotlinx.coroutines.flow.flowOf(0)
        // One group flow per playlist, in playlist order.
        val perPlaylist = playlists.map { p -> viewModel.repository.observeGroupsBySection(p.id, type) }
        // Total number of groups across all playlists.
        return combine(*perPlaylist.toTypedArray()) { groupLists -> groupLists.sumOf { it.size } }
    }
}
