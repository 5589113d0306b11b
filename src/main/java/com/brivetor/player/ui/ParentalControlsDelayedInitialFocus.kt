package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests the initial focus after a 120ms settle delay, swallowing any focus-system exceptions. */
@Suppress("FunctionName")
internal suspend fun parentalControlsDelayedInitialFocus(initialFocus: FocusRequester) {
    // Cancellation during the delay propagates, since only requestFocus is inside try.
    delay(120)
    try {
        initialFocus.requestFocus()
    } catch (_: Exception) {
    }
}
