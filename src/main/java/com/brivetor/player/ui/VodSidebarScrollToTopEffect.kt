package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the sidebar back to the top when the reset token is positive. */
internal class VodSidebarScrollToTopEffect(
    private val resetToken: Int,
    private val listState: LazyListState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A token of zero or below means no reset was requested; scroll failures are ignored.
        if (resetToken <= 0) return (Unit)
        runCatching { listState.scrollToItem(0) }
    }
}
