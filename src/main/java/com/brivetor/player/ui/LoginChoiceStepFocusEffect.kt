/*
 * Suspending effect that tries to focus its requester once per invocation; failures are caught by
 * runCatching and dropped.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class LoginChoiceStepFocusEffect(
    private val first: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { first.requestFocus() }
    }
}
