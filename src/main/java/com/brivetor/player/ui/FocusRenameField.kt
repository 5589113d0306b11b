package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** Best-effort focus request on the rename dialog's field; a failure is ignored. */
internal fun focusRenameField(focus: FocusRequester) {
    // requestFocus throws if the requester is not attached when this runs.
    runCatching { focus.requestFocus() }
}
