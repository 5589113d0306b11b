package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the first tab; a failed request is ignored.
 */
internal fun focusFirstTabQuietly(firstTabFocus: FocusRequester) {
    // requestFocus throws if the requester isn't attached yet; this swallows it.
    runCatching { firstTabFocus.requestFocus() }
}
