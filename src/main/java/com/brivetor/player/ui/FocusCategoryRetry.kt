/*
 * Moves focus into the category list when the categories zone is active and shown. It retries
 * because a target whose requester is not yet attached makes requestFocus throw.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun focusCategoryRetry(
    zone: EpgZone,
    showCategories: Boolean,
    selectedCategoryFocusRequester: FocusRequester,
    sidebarFocusRequester: FocusRequester,
) {
    if (zone != EpgZone.CATEGORIES || !showCategories) return
    // There are at most 10 rounds, each waiting 80 ms before trying, so it gives up after about
    // 800 ms.
    repeat(10) {
        delay(80)
        try {
            selectedCategoryFocusRequester.requestFocus()
            return
        } catch (e: Exception) {
            // Fall back to the sidebar.
        }
        try {
            sidebarFocusRequester.requestFocus()
            return
        } catch (e: Exception) {
        }
    }
}
