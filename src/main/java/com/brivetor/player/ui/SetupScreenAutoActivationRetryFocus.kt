package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * Any Exception thrown by b() is swallowed, so the caller never sees it.
 */
suspend fun setupScreenAutoActivationRetryFocus(retryFocus: FocusRequester) {
    try { retryFocus.b() } catch (_: Exception) {}
}
