package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.WatchHistory

/** Item content of the kids continue-watching row: one [KidsHomeContinueItem] per index. */
fun kidsHomeContinueItems(
    items: List<WatchHistory>,
    sidebarFocusRequester: FocusRequester?,
    onContinueClick: (WatchHistory) -> Unit,
    onRemoveContinue: (WatchHistory) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    KidsHomeContinueItem(index, items, sidebarFocusRequester, onContinueClick, onRemoveContinue)
}
