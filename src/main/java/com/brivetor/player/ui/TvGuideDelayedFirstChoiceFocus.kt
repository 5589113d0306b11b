package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Requests focus on the first guide layout choice after a 120ms settle delay, swallowing any
 * focus-system exceptions.
 */
internal suspend fun tvGuideDelayedFirstChoiceFocus(firstChoice: FocusRequester) {
    // Focus is requested after 120ms; any exception thrown by requestFocus is ignored.
    delay(120)
    try {
        firstChoice.requestFocus()
    } catch (_: Exception) {
    }
}
