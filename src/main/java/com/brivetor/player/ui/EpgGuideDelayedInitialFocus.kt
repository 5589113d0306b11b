package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests the initial focus after a 120ms settle delay, swallowing any focus-system exceptions. */
@Suppress("FunctionName")
internal suspend fun epgGuideDelayedInitialFocus(initialFocus: FocusRequester) {
    // If cancelled during the 120ms delay, the focus request never runs.
    delay(120)
    try {
        initialFocus.requestFocus()
    } catch (_: Exception) {
    }
}
