package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Switches to the current-programme flow for the EPG id of the selected channel, or emits
 * null when there is no channel or it has no EPG id.
 */
internal class ChannelEpgTransform(private val viewModel: MainViewModel) {

    suspend fun transform(collector: FlowCollector<Any?>, channel: Channel?) {
        // A missing channel and a channel without an EPG id both produce a single null.
        val body = channel?.epgId?.let { eid ->
            viewModel.repository.observeCurrentProgram(eid)
        } ?: flowOf(null)
        // This collects the programme flow for as long as that flow keeps emitting.
        collector.emitAll(body)
    }
}
