/*
 * Turns each emitted list of favourites into a list of channels, field for field, and forwards it
 * downstream. Each upstream emission yields exactly one downstream emission, in the same order.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

/** Converts emitted favourites into channels before passing them downstream. */
class FavouritesToChannelsCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a List fails here with ClassCastException.
        val favourites = value as List<Favourite>
        val channels = ArrayList<Channel>(favourites.size)
        for (favourite in favourites) {
            val channel = Channel(
                id = favourite.channelId,
                playlistId = 0L,
                name = favourite.name,
                streamUrl = favourite.streamUrl,
                logoUrl = favourite.logoUrl,
                group = favourite.group,
                epgId = favourite.epgId,
                contentType = favourite.contentType
            )
            channels.add(channel)
        }
        // An empty favourites list still forwards an empty channel list.
        downstream.emit(channels)
    }
}
