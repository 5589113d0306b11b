package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls [rowsState] to row [idx]; failures are ignored. */
suspend fun pinShelf(rowsState: LazyListState, idx: Int) {
    try {
        // Offset 0 puts the top of row idx at the viewport start.
        rowsState.scrollToItem(idx, 0)
    } catch (_: Throwable) {
        // Alignment is best-effort.
    }
}
