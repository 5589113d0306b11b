package com.brivetor.player.ui

import androidx.compose.runtime.State

/**
 * Callback run when the card's focus state changes.
 *
 * @param onFocus invoked when [isFocused] holds true.
 * @param onUnfocus invoked, if given, when [isFocused] holds false.
 */
typealias ContinueWatchingFocusCallback = () -> Unit

/**
 * Reads isFocused once per call, so at most one callback runs.
 */
suspend fun continueWatchingFocus(
    onFocus: ContinueWatchingFocusCallback,
    onUnfocus: ContinueWatchingFocusCallback?,
    isFocused: State<Boolean>
) {
    if (isFocused.value) {
        onFocus.invoke()
    } else {
        // When unfocused and onUnfocus is null, nothing runs.
        onUnfocus?.invoke()
    }
}
