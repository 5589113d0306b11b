package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

// Body of the LaunchedEffect in SetUsernameDialog: calls b() on the username field's
// focus handle, ignoring any failure.
internal fun clearUsernameFocus(f: e) {
    // Exceptions from b() are swallowed, so the dialog's effect never sees them.
    try { f.requestFocus() } catch (_: Throwable) {}
}
