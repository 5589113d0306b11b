package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Brings the movies row back to its first item.
internal class MoviesScrollEffect(
    private val moviesState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the scope only to match the suspend (CoroutineScope) -> Unit shape.
     */
    override suspend fun invoke(scope: CoroutineScope) { moviesState.scrollToItem(0) }
}
