/*
 * Requests focus and swallows any throwable, so a failed request never reaches the calling
 * coroutine.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.requestFocusSafely(focusRequester: FocusRequester) {
    try {
        focusRequester.requestFocus()
    } catch (t: Throwable) {
    }
}
