/*
 * Suspend effect that waits 120 milliseconds, then asks the back focus requester for focus.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RequestBackFocusEffect(
    private val backFocusRequester: FocusRequester
) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(120L)
        // Exceptions from requestFocus are swallowed, so a failed request ends quietly.
        try { backFocusRequester.requestFocus() } catch (_: Exception) {}
    }
}
