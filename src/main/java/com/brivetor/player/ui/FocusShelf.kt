package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * 40 attempts 30 ms apart give focus about 1.2 s to become available before giving up.
 */
const val SHELF_FOCUS_RETRY_COUNT: Int = 40
const val SHELF_FOCUS_RETRY_DELAY_MS: Long = 30L

/**
 * Scrolls [rowsState] to row [idx], then tries to focus [target] up to
 * [SHELF_FOCUS_RETRY_COUNT] times, [SHELF_FOCUS_RETRY_DELAY_MS] ms apart. Once focus lands the
 * row is scrolled to [idx] again. Scroll and focus failures are ignored.
 */
suspend fun focusShelf(rowsState: LazyListState, idx: Int, target: FocusRequester) {
    try {
        rowsState.scrollToItem(idx, 0)
    } catch (_: Throwable) {
        // Scroll coalescing is best-effort.
    }
    repeat(SHELF_FOCUS_RETRY_COUNT) {
        // Any throw from requestFocus counts as a failed attempt and leads to another retry.
        val ok = runCatching { target.requestFocus() }.isSuccess
        if (ok) {
            try {
                // Scroll to idx again in case gaining focus shifted the list.
                rowsState.scrollToItem(idx, 0)
            } catch (_: Throwable) {
                // Realignment is best-effort.
            }
            return
        }
        delay(SHELF_FOCUS_RETRY_DELAY_MS)
    }
}
