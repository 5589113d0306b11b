/*
 * Shows the continue-watching card at the given index and passes that history entry to the click
 * and remove callbacks.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.WatchHistory

@Composable
internal fun KidsHomeContinueItem(
    index: Int,
    items: List<WatchHistory>,
    sidebarFocusRequester: FocusRequester?,
    onContinueClick: (WatchHistory) -> Unit,
    onRemoveContinue: (WatchHistory) -> Unit
) {
    // Throws IndexOutOfBoundsException if index is outside items.
    val history = items[index]
    // Only the first card (index 0) gets the sidebar focus requester, and its focus callback does
    // nothing.
    ContinueWatchingCard(
        item = history,
        sidebarFocusRequester = if (index == 0) sidebarFocusRequester else null,
        onClick = { onContinueClick(history) },
        onRemove = { onRemoveContinue(history) },
        onFocused = {}
    )
}
