/*
 * Scrolls to the selected row only during landing and for a non-negative index; scroll failures
 * are ignored.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToSelectedItem(
    landingActive: Boolean,
    selectedIndex: Int,
    listState: LazyListState,
) {
    if (!landingActive || selectedIndex < 0) return
    runCatching { listState.scrollToItem(selectedIndex) }
}
