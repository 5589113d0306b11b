/*
 * Builds a block that, for a content type, forwards viewModel.playlistEntriesFor output for
 * whichever playlist observePlaylists emitted last.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

fun VodViewModelFlatMapLatest4(
    viewModel: VodViewModel
): suspend (FlowCollector<Any?>, ContentType) -> Unit {
    return { collector, type ->
        flatMapLatestFlowCollector(collector, viewModel, type);
    }
}

/** Switches to the entries of the latest playlist for the selected content type. */
private suspend fun flatMapLatestFlowCollector(
    collector: FlowCollector<Any?>,
    viewModel: VodViewModel,
    type: ContentType
) {
    // A new playlist cancels collection of the previous playlist's entries flow, so later
    // emissions come only from the newest playlist.
    val flow = viewModel.repository.observePlaylists()
        .flatMapLatest { playlist -> viewModel.playlistEntriesFor(playlist, type) }
    // Suspends until the playlist stream completes.
    collector.emitAll(flow)
}
