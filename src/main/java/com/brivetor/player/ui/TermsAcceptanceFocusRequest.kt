package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `TermsAcceptanceScreen`: moves focus to the screen,
 * ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
private class TermsAcceptanceFocusRequest(
    private val focus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requestFocus throws when the requester is not attached to a focusable node; that failure
        // is swallowed.
        runCatching { focus.requestFocus() }
        return
    }
}
