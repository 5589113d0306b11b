package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the sidebar to the selected item when focus returns to it. */
internal class VodSidebarScrollToSelectedEffect(
    private val focusReturnSignal: Int,
    private val selectedIndex: Int,
    private val listState: LazyListState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A signal of zero means no return yet; a negative index is skipped and scroll failures
        // are ignored.
        if (focusReturnSignal > 0 && selectedIndex >= 0) runCatching { listState.scrollToItem(selectedIndex) }
    }
}
