package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `TvMessageDialog`: moves focus to the dialog,
 * ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
private class TvMessageFocusRequest(
    private val focus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure from requestFocus, such as an unattached requester, is dropped, so the
        // dialog just stays unfocused.
        runCatching { focus.requestFocus() }
        return
    }
}
