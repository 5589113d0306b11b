/*
 * Waits 120 ms, then requests the initial focus and swallows any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun focusAfterDelay(initialFocusRequester: FocusRequester) {
    delay(120)
    try {
        initialFocusRequester.requestFocus()
    } catch (e: Exception) {
    }
}
