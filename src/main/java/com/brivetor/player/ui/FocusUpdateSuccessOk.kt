/*
 * Requests focus on the OK requester, swallowing any exception it throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

internal fun focusUpdateSuccessOk(okFocus: e) {
    runCatching { okFocus.requestFocus() }
}
