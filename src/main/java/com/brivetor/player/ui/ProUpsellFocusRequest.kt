package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `ProUpsellDialog`: moves focus to the dialog,
 * ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
internal class ProUpsellFocusRequest(
    private val focus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unattached requester makes requestFocus throw; that exception is discarded and the
        // effect ends.
        runCatching { focus.requestFocus() }
        return
    }
}
