package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus after a short delay unless the categories zone is active. */
private suspend fun requestFocusDelayed(
    zone: EpgZone,
    focusRequester: FocusRequester,
) {
    // The categories zone keeps its own focus.
    if (zone == EpgZone.CATEGORIES) return
    delay(50)
    // Focus request errors are swallowed.
    try { focusRequester.requestFocus() } catch (_: Exception) {}
}
