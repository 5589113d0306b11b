/*
 * Suspending effect that asks the supplied focus requester for focus, with runCatching swallowing
 * any failure so invoking never throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class CreateMethodStepFocusEffect(
    private val first: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { first.requestFocus() }
    }
}
