/*
 * On each numeric emission, forwards whether the favourites header is currently expanded; the
 * number is discarded, but a value that is not a Number still throws.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FavouriteHeaderExpandedCollector(private val downstream: FlowCollector<Any?>, private val viewModel: EpgGuideViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as Number).toLong()
        downstream.emit(viewModel.expansionStore.isExpanded(viewModel.FAV_HEADER_ID, viewModel.expansionSection))
    }
}
