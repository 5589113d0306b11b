package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Requests the landing's initial focus after a 120ms settle delay, swallowing any
 * focus-system exceptions.
 */
@Suppress("FunctionName")
internal suspend fun settingsLandingDelayedInitialFocus(initialFocus: FocusRequester) {
    // Only requestFocus is guarded; a cancellation during delay(120) still propagates to the
    // caller.
    delay(120)
    try {
        initialFocus.requestFocus()
    } catch (_: Exception) {
    }
}
