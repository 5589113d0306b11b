package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

// Body of the first LaunchedEffect in FixturGateOverlay: calls b() on the code field's focus handle, ignoring any failure
internal fun clearCodeFocus(codeFocus: e) {
    // Any Throwable from b() is swallowed, so it never reaches the caller.
    try { codeFocus.requestFocus() } catch (_: Throwable) {}
}
