package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Restores EPG zone focus after a short delay when a refocus token requests it. */
private suspend fun refocusAfterDelay(
    refocusToken: Int,
    zone: EpgZone,
    focusRequester: FocusRequester,
) {
    // A token of 0 means no refocus request yet.
    if (refocusToken > 0 && zone != EpgZone.CATEGORIES) {
        delay(30)
        // Errors from the focus request are ignored.
        runCatching { focusRequester.requestFocus() }
    }
}
