package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flattens the per-playlist live-channel arrays back into one flat list. Used
 * inside the [EpgGuideViewModel.allLiveChannels] `combine`, keeping the
 * per-playlist order.
 */
internal class LiveChannelsMerger {
    suspend operator fun invoke(
        collector: FlowCollector<List<Channel>>,
        perPlaylist: Array<List<Channel>>
    ) {
        val flat = mutableListOf<Channel>()
        // Playlists are appended in array order, each keeping its own channel order; an empty
        // array emits an empty list.
        for (cs in perPlaylist) flat.addAll(cs)
        collector.emit(flat)
    }
}
