/*
 * Requests focus for the code field and discards any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

private fun requestVpnCodeFocus(vpnCodeFocus: FocusRequester) {
    runCatching { vpnCodeFocus.requestFocus() }
}
