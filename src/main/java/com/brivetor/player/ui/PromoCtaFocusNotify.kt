/*
 * Passes the current focus state to onFocusChanged, whether it is true or false.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State

fun notifyPromoCtaFocus(focused: State<Boolean>, onFocusChanged: (Boolean) -> Unit) {
    onFocusChanged(focused.value)
}
