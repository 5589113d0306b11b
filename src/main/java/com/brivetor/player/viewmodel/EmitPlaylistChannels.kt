/*
 * Builds one live-channel flow from a playlists, playlist-id and group-name triple and forwards
 * every emission to the collector. Each kept playlist gets its own repository flow, and combine
 * emits their lists flattened in playlist order.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Playlist

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal suspend fun EpgGuideViewModel.emitPlaylistChannels(
    collector: kotlinx.coroutines.flow.FlowCollector<List<Channel>>,
    triple: Triple<List<Playlist>, Long?, String?>
) {
    var playlists = triple.first
    val playlistId = triple.second
    val groupName = triple.third
    val flow = if (playlists.isEmpty()) flowOf(emptyList<Channel>())
    else {
        if (playlistId != null) playlists = playlists.filter { it.id == playlistId }
        // This also covers an id that matches no playlist, which gives a single empty list.
        if (playlists.isEmpty()) flowOf(emptyList<Channel>())
        else if (groupName != null) {
            // Group results are filtered to content type LIVE here.
            val f = playlists.map {
                repository.observeChannelsByGroup(it.id, groupName)
                    .map { channels -> channels.filter { channel -> channel.contentType == "LIVE" } }
            }
            combine(f) { lists -> lists.toList().flatten() }
        } else {
            val f = playlists.map { repository.observeLiveChannels(it.id) }
            combine(f) { lists -> lists.toList().flatten() }
        }
    }
    collector.emitAll(flow)
}
