/*
 * Tries repeatedly to focus the play button, falling back to directional focus moves.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// ── Helper functions ──────────────────────────────────────────────────────────

private suspend fun retryFocusRequest(playBtnFocusRequester: FocusRequester, focusManager: FocusManager) {
    // Makes up to 10 attempts, each after an 80ms delay, so it gives up silently after about
    // 800ms.
    repeat(10) {
        delay(80)
        try {
            playBtnFocusRequester.requestFocus()
            // Because repeat is inline, this returns from the whole function rather than just the
            // current attempt.
            return // succeeded
        } catch (e: Exception) {
            // Requester not attached yet: fall back to moving focus, otherwise retry
            if (focusManager.moveFocus(FocusDirection.Down)) return
            if (focusManager.moveFocus(FocusDirection.Right)) return
        }
    }
}
