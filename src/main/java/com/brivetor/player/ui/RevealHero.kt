package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates [rowsState] back to its first item so the hero shows again; failures are ignored.
 */
suspend fun revealHero(rowsState: LazyListState) {
    try {
        // Catching Throwable also absorbs an interrupted animation's cancellation.
        rowsState.animateScrollToItem(0, 0)
    } catch (_: Throwable) {
        // Reveal scroll is best-effort.
    }
}
