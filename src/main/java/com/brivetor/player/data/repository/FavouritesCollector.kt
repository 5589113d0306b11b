/*
 * Sits between a favourites flow and its collector, emitting the repository's deduplicated version
 * of every incoming list.
 */
package com.brivetor.player.data.repository

import com.brivetor.player.data.models.Favourite
import kotlinx.coroutines.flow.FlowCollector

class FavouritesCollector(
    private val downstream: FlowCollector<List<Favourite>>,
    private val playlistRepository: PlaylistRepository,
) : FlowCollector<List<Favourite>> {
    override suspend fun emit(value: List<Favourite>) {
        downstream.emit(playlistRepository.dedupeFavourites(value))
    }
}
