package com.brivetor.player.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the same dedupeFavourites pass as FavouritesCollector before forwarding each list.
 */
class FavouritesByTypeCollector(
    private val downstream: FlowCollector<List<Any?>>,
    private val playlistRepository: PlaylistRepository,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        downstream.emit(playlistRepository.dedupeFavourites(value))
    }
}
