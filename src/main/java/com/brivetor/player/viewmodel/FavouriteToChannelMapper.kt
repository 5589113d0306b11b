package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import kotlinx.coroutines.flow.FlowCollector

class FavouriteToChannelMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as List<Favourite>).map {
        // Rebuilds each favourite as a Channel whose second argument is fixed at 0L; the other
        // fields copy by name.
        Channel(it.channelId, 0L, name = it.name, streamUrl = it.streamUrl, logoUrl = it.logoUrl, group = it.group, contentType = it.contentType, epgId = it.epgId)
    })
}
