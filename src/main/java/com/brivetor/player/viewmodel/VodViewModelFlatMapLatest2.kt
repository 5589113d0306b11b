/*
 * Builds the per-content-type block that streams the repository's channels of that type into a
 * given collector.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun VodViewModelFlatMapLatest2(
    viewModel: VodViewModel
): suspend (FlowCollector<Any?>, ContentType) -> Unit {
    return { collector, type ->
        flatMapLatestFlowCollector(collector, viewModel, type);
    }
}

/** Re-emits the repository's content for the selected content type. */
private suspend fun flatMapLatestFlowCollector(
    collector: FlowCollector<Any?>,
    viewModel: VodViewModel,
    type: ContentType
) {
    val flow = viewModel.repository.getChannelsByType(type)
    // emitAll suspends until the repository flow completes or the caller is cancelled, and
    // forwards every value unchanged.
    collector.emitAll(flow)
}
