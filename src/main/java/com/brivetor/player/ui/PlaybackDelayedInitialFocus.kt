package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests the initial focus after a 120ms settle, swallowing any focus-system exceptions. */
@Suppress("FunctionName")
internal suspend fun playbackDelayedInitialFocus(initialFocus: FocusRequester) {
    // The 120ms delay must precede the request; an unattached requester throws.
    delay(120)
    try {
        initialFocus.requestFocus()
    } catch (_: Exception) {
    }
}
