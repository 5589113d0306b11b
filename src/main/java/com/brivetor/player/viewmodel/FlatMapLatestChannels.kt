/*
 * Wraps the item lookup in a cold flow and forwards its single emitted channel list, so the lookup
 * reruns on each call.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.CustomItem

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun EpgGuideViewModel.flatMapLatestChannels(
    collector: kotlinx.coroutines.flow.FlowCollector<List<Channel>>,
    items: List<CustomItem>
) {
    val channels = flow<List<Channel>> { emitChannelsForItems(this, items) }
    collector.emitAll(channels)
}
