/*
 * Loads the channels matching the given items on the IO dispatcher, then emits that single list to
 * the collector.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.CustomItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EpgGuideViewModel.emitChannelsForItems(
    collector: kotlinx.coroutines.flow.FlowCollector<List<Channel>>,
    items: List<CustomItem>
) {
    collector.emit(
        withContext(Dispatchers.IO) { loadChannelsForItems(items) }
    )
}
