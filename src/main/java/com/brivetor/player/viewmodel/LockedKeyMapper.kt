/*
 * Reduces each override list to the set of keys of the overrides marked locked, built by
 * viewModel.key from playlistId and streamId, and emits that set downstream.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ChannelOverride
import kotlinx.coroutines.flow.FlowCollector

class LockedKeyMapper(private val downstream: FlowCollector<Set<String>>, private val viewModel: VodViewModel) : FlowCollector<List<ChannelOverride>> {
    override suspend fun emit(value: List<ChannelOverride>) {
        val list = value
        val keys = list.filter { it.locked }.map { viewModel.key(it.playlistId, it.streamId) }.toSet()
        downstream.emit(keys)
    }
}
