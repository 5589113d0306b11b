package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests the initial focus after a 120ms settle delay, swallowing any focus-system exceptions. */
@Suppress("FunctionName")
internal suspend fun accountProfilesDelayedInitialFocus(initialFocus: FocusRequester) {
    // The 120ms wait comes first, because requestFocus throws if the requester is not yet
    // attached.
    delay(120)
    try {
        initialFocus.requestFocus()
    } catch (_: Exception) {
    }
}
