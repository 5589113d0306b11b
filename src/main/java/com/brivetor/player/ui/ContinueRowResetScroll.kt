package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the continue-watching row back to its first item.
internal class ContinueRowResetScroll(private val cwState: LazyListState) : suspend (CoroutineScope) -> Unit {
    /**
     * Jumps with no animation. Must run inside a coroutine because scrollToItem suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) = cwState.scrollToItem(0)
}
