/*
 * Forwards a set of viewModel.key results, built from playlistId and streamId, for the locked
 * overrides only; keys that match collapse in the set.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ChannelOverride
import kotlinx.coroutines.flow.FlowCollector

class LockedOverrideKeyCollector(private val downstream: FlowCollector<Any?>, private val viewModel: EpgGuideViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val overrides = value as List<ChannelOverride>
        downstream.emit(overrides.filter { it.locked }.map { viewModel.key(it.playlistId, it.streamId) }.toSet())
    }
}
