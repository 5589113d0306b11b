/*
 * Turns a list of favourites into a hash set of their channel ids, so duplicate ids collapse into
 * one entry.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Favourite
import kotlinx.coroutines.flow.FlowCollector

class FavouriteIdSetCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val favourites = value as List<Favourite>
        downstream.emit(favourites.map { it.channelId }.toHashSet())
    }
}
