package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `RedeemProDialog`: moves focus to the dialog,
 * ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
internal class RedeemProFocusRequest(
    private val focus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed focus request is discarded, so the dialog opens without focus instead of
        // crashing.
        runCatching { focus.requestFocus() }
        return
    }
}
