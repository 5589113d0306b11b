package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e
import kotlinx.coroutines.CoroutineScope

// Moves focus onto the primary action; a failed focus request is ignored.
internal class DirectTrialDialogFocusLambda(
    private val primaryFocus: e,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from the focus call are caught and dropped, so this block never throws.
        runCatching { primaryFocus.requestFocus() }
    }
}
