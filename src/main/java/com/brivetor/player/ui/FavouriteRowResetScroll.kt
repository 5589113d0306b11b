package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the favourites row back to its first item.
internal class FavouriteRowResetScroll(private val favState: LazyListState) : suspend (CoroutineScope) -> Unit {
    /**
     * Jumps with no animation. Must run inside a coroutine because scrollToItem suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) = favState.scrollToItem(0)
}
