package com.brivetor.player.ui

import androidx.compose.runtime.State

/**
 * @param onFocus invoked when [isFocused] holds true.
 * @param onUnfocus invoked, if given, when [isFocused] holds false.
 */
suspend fun favouriteFocus(
    onFocus: () -> Unit,
    onUnfocus: (() -> Unit)?,
    isFocused: State<Boolean>
) {
    // Nothing runs when unfocused and onUnfocus is null.
    if (isFocused.value) onFocus.invoke() else onUnfocus?.invoke()
}
