/*
 * Suspending effect that requests focus on first and wraps the call so any exception is swallowed.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class LoginStepFocusEffect(
    private val first: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { first.requestFocus() }
    }
}
