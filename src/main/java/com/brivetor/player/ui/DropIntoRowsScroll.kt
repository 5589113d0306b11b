package com.brivetor.player.ui

/**
 * Scrolls the rows list back to its first row; any failure, cancellation included, is swallowed.
 */
internal suspend fun dropIntoRowsScroll(rowsState: androidx.compose.foundation.lazy.LazyListState) {
    // Jumps to row 0 without animation. runCatching also catches CancellationException, so the
    // caller keeps running after a cancelled scroll.
    runCatching { rowsState.scrollToItem(0) }
}
