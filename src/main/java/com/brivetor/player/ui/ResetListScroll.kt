/*
 * Scrolls to the first item only for a positive reset token, ignoring scroll failures.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun resetListScroll(
    resetToken: Int,
    listState: LazyListState,
) {
    if (resetToken <= 0) return
    runCatching { listState.scrollToItem(0) }
}
