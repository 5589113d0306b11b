/*
 * Waits 120 ms, then requests home sidebar focus, five times in all, swallowing any exception each
 * time.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun retryHomeSidebarFocus(homeFocusRequester: FocusRequester) {
    repeat(5) {
        delay(120)
        try {
            homeFocusRequester.requestFocus()
        } catch (e: Exception) {
        }
    }
}
