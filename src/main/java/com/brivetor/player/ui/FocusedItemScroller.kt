package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import com.brivetor.player.data.models.Channel

/**
 * Scrolls the list so the focused row sits two rows below the top (rows 0–1 scroll to the top).
 */
class FocusedItemScroller(
    private val channels: List<Channel>,
    private val listState: LazyListState,
    private val focusedIdx: MutableIntState,
) {

    suspend fun run() {
        // An empty list has no row to target, so f is never called.
        if (channels.isEmpty()) return
        // Any failure here is swallowed.
        runCatching {
            // Example: focused row 5 gives 3; rows 0 and 1 both give 0.
            val target = (focusedIdx.intValue - 2).coerceAtLeast(0)
            listState.scrollToItem(target)
        }
    }
}
