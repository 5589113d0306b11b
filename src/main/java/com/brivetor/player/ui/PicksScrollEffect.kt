package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Brings the picks row back to its first item.
internal class PicksScrollEffect(
    private val picksState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the scope only to match the suspend (CoroutineScope) -> Unit shape.
     */
    override suspend fun invoke(scope: CoroutineScope) { picksState.scrollToItem(0) }
}
