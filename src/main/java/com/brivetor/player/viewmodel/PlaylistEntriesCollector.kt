package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

/** Pairs each emitted list with the playlist it belongs to. */
class PlaylistEntriesCollector(
    val downstream: FlowCollector<Any?>,
    val playlist: Playlist
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a list, including null, fails the cast and throws.
        val entries = value as List<*>
        val pair = Pair(playlist, entries)
        downstream.emit(pair)
    }
}
