package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * Any Exception thrown by requestFocus() is swallowed, so the caller never sees it.
 */
suspend fun setupScreenAutoActivationRetryFocus(retryFocus: FocusRequester) {
    try { retryFocus.requestFocus() } catch (_: Exception) {}
}
