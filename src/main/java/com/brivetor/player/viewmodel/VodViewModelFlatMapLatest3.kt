/*
 * Builds a block that, for a content type, forwards viewModel.groupsFor output for whichever
 * playlist observePlaylists emitted last.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

fun VodViewModelFlatMapLatest3(
    viewModel: VodViewModel
): suspend (FlowCollector<Any?>, ContentType) -> Unit {
    return { collector, type ->
        flatMapLatestFlowCollector(collector, viewModel, type);
    }
}

/** Switches to the groups of the latest playlist for the selected content type. */
private suspend fun flatMapLatestFlowCollector(
    collector: FlowCollector<Any?>,
    viewModel: VodViewModel,
    type: ContentType
) {
    // flatMapLatest cancels the previous playlist's groups flow when a new playlist arrives.
    val flow = viewModel.repository.observePlaylists()
        .flatMapLatest { playlist -> viewModel.groupsFor(playlist, type) }
    // Suspends while the playlist stream stays open.
    collector.emitAll(flow)
}
