package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Requests focus on [createFocus]; failures are ignored via runCatching. */
class LocalAccountUpsellFocusEffect(
    private val createFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs once per launch; a failed focus request is not retried here.
        runCatching { createFocus.requestFocus() }
    }
}
