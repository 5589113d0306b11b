package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the dialog's close button; a failed request is ignored.
 */
internal fun focusCloseQuietly(closeFocus: FocusRequester) {
    // requestFocus throws if the requester isn't attached yet; this swallows it.
    runCatching { closeFocus.requestFocus() }
}
