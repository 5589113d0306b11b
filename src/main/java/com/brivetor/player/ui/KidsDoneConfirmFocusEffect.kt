/*
 * Suspending effect that sends focus to confirmFocus, ignoring any exception requestFocus throws
 * by wrapping the call in runCatching.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class KidsDoneConfirmFocusEffect(
    private val confirmFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { confirmFocus.requestFocus() }
    }
}
