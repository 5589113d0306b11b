/*
 * Puts focus back on the category rail after a nonzero return token. It prefers the hovered
 * category, then the selected one, then the sidebar, and stops at the first request that succeeds.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun returnFocusRail(
    railReturnToken: Int,
    showCategories: Boolean,
    hoveredCategoryKey: MutableState<String?>,
    hoverReturnFocusRequester: FocusRequester,
    selectedCategoryFocusRequester: FocusRequester,
    sidebarFocusRequester: FocusRequester,
) {
    if (railReturnToken == 0 || !showCategories) return
    // There are up to 10 rounds. All tries run before the 60 ms wait, so the first round is
    // immediate.
    repeat(10) {
        // The hover requester is tried only while a hovered key exists; a null key counts as a
        // failure.
        val restoredHovered = hoveredCategoryKey.value?.let {
            runCatching { hoverReturnFocusRequester.requestFocus() }.isSuccess
        } ?: false
        if (restoredHovered) return

        if (runCatching { selectedCategoryFocusRequester.requestFocus() }.isSuccess) {
            return
        }
        if (runCatching { sidebarFocusRequester.requestFocus() }.isSuccess) {
            return
        }
        delay(60)
    }
}
