/*
 * Suspending effect that requests focus on the given requester and discards any exception the
 * request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class CreateHowStepFocusEffect(private val first: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { first.requestFocus() }
    }
}
