package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** Best-effort focus request on the menu's first item; a failure is ignored. */
internal fun focusFirstItem(firstItem: FocusRequester) {
    // requestFocus throws when the requester is not attached to a composed node.
    runCatching { firstItem.requestFocus() }
}
