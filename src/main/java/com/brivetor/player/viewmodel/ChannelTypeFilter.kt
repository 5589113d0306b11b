/*
 * Wraps a collector and forwards each emitted channel list, keeping only channels whose
 * contentType string equals the given type's name.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType

import kotlinx.coroutines.flow.FlowCollector

class ChannelTypeFilter(private val collector: FlowCollector<List<Channel>>, private val contentType: ContentType?) : FlowCollector<List<Channel>> {
    override suspend fun emit(value: List<Channel>) {
        // A null type means no filtering, and an empty result is still emitted rather than
        // skipped.
        val filtered = if (contentType != null) value.filter { it.contentType == contentType.name } else value
        collector.emit(filtered)
    }
}
