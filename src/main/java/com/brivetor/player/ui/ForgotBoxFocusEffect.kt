package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Requests focus on [f] inside a `runCatching` guard. */
class ForgotBoxFocusEffect(
    private val f: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The runCatching result is discarded, so no failure is reported.
        runCatching { f.requestFocus() }
    }
}
