/*
 * Emits the array's items to the collector as a single new list.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PlaylistItem

private suspend fun FlowCollector<List<PlaylistItem>>.emitPlaylistItems(
    items: Array<PlaylistItem>,
) {
    emit(items.toList())
}
