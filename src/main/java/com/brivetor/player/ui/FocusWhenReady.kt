package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** When not resuming, focus the first action button once it's attached */
suspend fun focusWhenReady(
    focusTarget: Pair<Int, String>?,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    didInitialFocus: MutableState<Boolean>,
    firstActionFocusRequester: FocusRequester
) {
    // Nothing is focused while loading or when an error is shown.
    if (isLoading.unwrapBoolean() || error.value != null) return
    // When a focus target is set, scrollToFocusTarget handles focus instead.
    if (focusTarget != null) return
    if (didInitialFocus.value) return
    // Wait briefly, then attempt focus, retrying a few times
    var attempts = 0
    val maxAttempts = 6
    // requestFocus throws until the requester is attached; with 6 tries 80 ms apart this waits
    // about 480 ms in all.
    delay(80)
    while (!didInitialFocus.value) {
        try {
            firstActionFocusRequester.requestFocus()
            didInitialFocus.value = true
            break
        } catch (e: Exception) {
            attempts++
            if (attempts >= maxAttempts) break
            delay(80)
        }
    }
}
