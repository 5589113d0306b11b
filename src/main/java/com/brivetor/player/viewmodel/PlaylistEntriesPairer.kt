/*
 * Tags each emitted list with the fixed playlist given at construction and forwards the playlist
 * paired with the unchanged list.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

import kotlinx.coroutines.flow.FlowCollector

class PlaylistEntriesPairer(private val collector: FlowCollector<Pair<Playlist, List<*>>>, private val playlist: Playlist) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(Pair(playlist, value))
    }
}
