package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `TvConfirmDialog`: moves focus to the confirm button,
 * ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
private class TvConfirmFocusRequest(
    private val confirmFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A confirm button that is not yet attached makes requestFocus throw; the effect ignores
        // that and ends.
        runCatching { confirmFocus.requestFocus() }
        return
    }
}
