package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.models.Channel as ChannelEntity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Combines the live channels of every playlist; emits an empty list when there
 * are no playlists.
 */
private suspend fun EpgGuideViewModel.playlistLiveChannelsFlow(
    collector: kotlinx.coroutines.flow.FlowCollector<List<ChannelEntity>>,
    lockedPlaylists: List<Playlist>
) {
    // combine over zero flows would emit nothing, so this branch emits one empty list instead.
    val flow = if (lockedPlaylists.isEmpty()) {
        flowOf(emptyList())
    } else {
        // Channels stay in playlist order, and every change in any playlist re-emits the full
        // joined list.
        combine(lockedPlaylists.map { repository.observeLiveChannels(it.id) }) { lists ->
            lists.flatMap { it }
        }
    }
    collector.emitAll(flow)
}
