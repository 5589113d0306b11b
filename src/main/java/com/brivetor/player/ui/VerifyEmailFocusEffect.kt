package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Requests focus on [resendFocus] inside a `runCatching` guard.
 */
class VerifyEmailFocusEffect(
    private val resendFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from requestFocus, such as an unattached requester, is silently dropped.
        runCatching { resendFocus.requestFocus() }
    }
}
