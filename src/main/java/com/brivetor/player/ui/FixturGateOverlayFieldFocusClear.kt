package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

// Body of a later LaunchedEffect in FixturGateOverlay: calls b() on the Fixtur ID field's focus handle, ignoring any failure
internal fun clearFieldFocus(fieldFocus: e) {
    // Failures from b() are dropped, so this always returns normally.
    try { fieldFocus.requestFocus() } catch (_: Throwable) {}
}
