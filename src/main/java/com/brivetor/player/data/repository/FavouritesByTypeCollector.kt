/*
 * Forwards each favourites list downstream after PlaylistRepository.dedupeFavourites, producing
 * exactly one emission for every list received.
 */
package com.brivetor.player.data.repository

import com.brivetor.player.data.models.Favourite
import kotlinx.coroutines.flow.FlowCollector

class FavouritesByTypeCollector(
    private val downstream: FlowCollector<List<Favourite>>,
    private val playlistRepository: PlaylistRepository,
) : FlowCollector<List<Favourite>> {
    override suspend fun emit(value: List<Favourite>) {
        downstream.emit(playlistRepository.dedupeFavourites(value))
    }
}
