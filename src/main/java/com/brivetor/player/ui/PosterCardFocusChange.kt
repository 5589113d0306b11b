/*
 * Calls onFocus when focused, otherwise calls onUnfocus if one was given.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State

fun posterCardFocusChange(isFocused: State<Boolean>, onFocus: () -> Unit, onUnfocus: (() -> Unit)?) {
    if (isFocused.value) {
        onFocus()
    } else {
        onUnfocus?.invoke()
    }
}
