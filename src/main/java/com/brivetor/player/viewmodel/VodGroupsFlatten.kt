/*
 * Turns a list of playlists into one flow of group names for a section. It observes each
 * playlist's groups and concatenates their latest values whenever any of them changes.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlin.String as VodGroup

/** Emits the groups of all [playlists] for [type], combined into one list. */
private suspend fun FlowCollector<List<VodGroup>>.flatMapPlaylists(
    playlists: List<Playlist>,
    model: VodViewModel,
    type: ContentType,
) {
    // With no playlists, the flow emits one empty list, so collectors still receive a value.
    val flow: Flow<List<VodGroup>> = if (playlists.isEmpty()) {
        flowOf(emptyList())
    } else {
        // Output follows playlist order: for playlists A and B, A's groups come before B's.
        combine(playlists.map { model.repository.observeGroupsBySection(it.id, type) }) { arrays ->
            arrays.toList<List<VodGroup>>().flatten()
        }
    }
    emitAll(flow)
}
