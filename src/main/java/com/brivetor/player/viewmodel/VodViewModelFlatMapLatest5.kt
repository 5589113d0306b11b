/*
 * Builds a block that maps a content type and its override list to the hidden channels of each
 * playlist that observePlaylists emits.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlin.Pair

fun VodViewModelFlatMapLatest5(
    viewModel: VodViewModel
): suspend (FlowCollector<Any?>, Pair<ContentType, List<ChannelOverride>>) -> Unit {
    return { collector, grouping ->
        val contentType = grouping.first
        val hidden = grouping.second
        // Empty overrides emit one empty channel list and complete without observing the
        // repository.
        if (hidden.isEmpty()) {
            val flow = flowOf(emptyList<Channel>())
            collector.emitAll(flow)
        } else {
            val flow = viewModel.repository.observePlaylists()
            // mapLatest cancels an unfinished hiddenChannelsOf call when a newer playlist arrives.
            val mapped = flow.mapLatest { playlist ->
                viewModel.hiddenChannelsOf(playlist, hidden, contentType)
            }
            collector.emitAll(mapped)
        }
    }
}
