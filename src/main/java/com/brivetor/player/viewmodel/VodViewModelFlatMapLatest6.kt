/*
 * Builds a block that, for a content type, forwards a ChannelFilterFlow built from the
 * personalization's favouriteCategories.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.ChannelFilterFlow

fun VodViewModelFlatMapLatest6(
    viewModel: VodViewModel
): suspend (FlowCollector<Any?>, ContentType) -> Unit {
    return { collector, type ->
        val preferences = viewModel.personalization.favouriteCategories
        // The preferences are read once per call, each time the block runs.
        val flow = ChannelFilterFlow(preferences, type, 3)
        collector.emitAll(flow)
    }
}
