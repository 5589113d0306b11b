package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * Exceptions from requestFocus() reach the caller here; nothing catches them.
 */
suspend fun setupScreenRetryFocus(codeFocusRequester: FocusRequester) {
    codeFocusRequester.requestFocus()
}
