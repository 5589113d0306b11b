/*
 * Builds a block that turns a search query into a stream of channel results, forwarding a
 * ViewModelMappedFlow over repository.searchChannels for queries of two or more characters.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.ViewModelMappedFlow

fun VodViewModelFlatMapLatest7(
    viewModel: VodViewModel
): suspend (FlowCollector<Any?>, String) -> Unit {
    return { collector, query ->
        // Queries shorter than two characters yield no results.
        val flow: Flow<Any?> = if (query.length < 2) {
            // For example, "a" emits one empty list and completes.
            flowOf(emptyList<Channel>())
        } else {
            ViewModelMappedFlow(viewModel.repository.searchChannels(query), viewModel, 0)
        }
        collector.emitAll(flow)
    }
}
