/*
 * Converts each favourites list into a channelId-to-true map for downstream. Duplicate ids
 * collapse into one key, and an empty list yields an empty map.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Favourite
import kotlinx.coroutines.flow.FlowCollector

class FavouriteIdMapper(private val downstream: FlowCollector<Map<Long, Boolean>>) : FlowCollector<List<Favourite>> {
    override suspend fun emit(value: List<Favourite>) {
        val map = mutableMapOf<Long, Boolean>()
        val list = value
        for (fav in list) {
            map[fav.channelId] = true
        }
        downstream.emit(map)
    }
}
