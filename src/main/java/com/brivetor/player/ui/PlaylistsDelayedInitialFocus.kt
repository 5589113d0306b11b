package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests the initial focus after a 120ms settle delay, swallowing any focus-system exceptions. */
@Suppress("FunctionName")
internal suspend fun playlistsDelayedInitialFocus(initialFocus: FocusRequester) {
    // An empty catch hides focus failures after the 120ms settle delay.
    delay(120)
    try {
        initialFocus.requestFocus()
    } catch (_: Exception) {
    }
}
