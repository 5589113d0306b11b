/*
 * Renders one lazy-grid cell by looking up the channel at the given index and showing it as a
 * SearchResultCard with a click handler built from the view model, channel and play callback.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.SearchViewModel
import unnamed.DispatchLambda

internal class ItemsIndexedItemContent(private val items: List<Channel>, private val viewModel: SearchViewModel, private val onPlayChannel: (Channel) -> Unit) {
    @Composable
    fun invoke(scope: LazyGridItemScope?, index: Int) {
        val channel = items[index]
        // Remembered per viewModel, channel and onPlayChannel, so the handler is rebuilt only when
        // one of them changes.
        val onClick = remember(viewModel, channel, onPlayChannel) { DispatchLambda(viewModel, 3, channel, onPlayChannel) }
        SearchResultCard(channel, onClick)
    }
}
