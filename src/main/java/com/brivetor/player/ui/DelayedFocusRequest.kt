package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus after a short delay, ignoring failures. */
suspend fun requestFocusDelayed(focusRequester: FocusRequester) {
    delay(150L)
    // Any exception from requestFocus is swallowed, leaving focus unchanged.
    runCatching { focusRequester.requestFocus() }
}
