package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the array of per-playlist entry pairs from the
 * [EpgGuideViewModel.playlistEntries] `combine` into a list and emits it.
 */
internal class PlaylistEntriesMerger {
    suspend operator fun invoke(
        collector: FlowCollector<List<Pair<*, *>>>,
        arrays: Array<Pair<*, *>>
    ) {
        // Keeps the array order, one pair per playlist; an empty array emits an empty list.
        collector.emit(arrays.toList())
    }
}
