package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Grab focus on the Play button. The requester is tried first; if it
 * throws, focus is moved down, then right, with up to 10 retries.
 */
internal suspend fun requestPlayButtonFocus(
    didInitialFocus: MutableState<Boolean>,
    playBtnFocusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // The first attempt runs with no delay, and only when no earlier call has already placed
    // focus.
    if (!didInitialFocus.value) {
        // First try the explicit requester; if it lands, we're done.
        runCatching { playBtnFocusRequester.requestFocus() }
            .onSuccess {
                didInitialFocus.value = true
                // This returns from the whole function, not just the lambda, because onSuccess is
                // inline.
                return
            }
    }
    // Up to 10 attempts, 80 ms apart, which is about 800 ms in all.
    repeat(10) {
        delay(80L)
        // The flag may have been set while this call was waiting.
        if (didInitialFocus.value) return
        try {
            playBtnFocusRequester.requestFocus()
            didInitialFocus.value = true
            return
        } catch (e: Exception) {
            // If the requester threw, move focus down, then right.
            if (focusManager.moveFocus(FocusDirection.Down)) return
            if (focusManager.moveFocus(FocusDirection.Right)) return
        }
    }
}
