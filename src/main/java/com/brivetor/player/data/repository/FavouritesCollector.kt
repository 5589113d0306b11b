package com.brivetor.player.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each list goes downstream only after dedupeFavourites is applied.
 */
class FavouritesCollector(
    private val downstream: FlowCollector<List<Any?>>,
    private val playlistRepository: PlaylistRepository,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        downstream.emit(playlistRepository.dedupeFavourites(value))
    }
}
