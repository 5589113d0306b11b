package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** Best-effort focus request on the PIN dialog's field; a failure is ignored. */
internal fun focusPinField(focus: FocusRequester) {
    // requestFocus throws when the field's requester is not yet attached to a node.
    runCatching { focus.requestFocus() }
}
