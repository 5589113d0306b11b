/*
 * Filters each emitted channel list to the channels whose contentType equals the name of the view
 * model's current content type.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel

import kotlinx.coroutines.flow.FlowCollector

class VodChannelFilter(private val collector: FlowCollector<List<Channel>>, private val viewModel: VodViewModel) : FlowCollector<List<Channel>> {
    override suspend fun emit(value: List<Channel>) {
        // The type is read again at each emission, so a change applies from the next list onward.
        collector.emit(value.filter { it.contentType == viewModel._contentType.value.name })
    }
}
