package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Brings the first item of the series row into view.
 */
public suspend fun scrollSeriesToStart(seriesState: LazyListState) {
    // Animated, so this suspends until the scroll ends. If the calling coroutine is cancelled,
    // CancellationException propagates.
    seriesState.animateScrollToItem(0)
}
