/*
 * Requests focus on the close control and discards any exception thrown.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

fun requestPromoCloseFocus(closeFocus: FocusRequester) {
    runCatching { closeFocus.requestFocus() }
}
