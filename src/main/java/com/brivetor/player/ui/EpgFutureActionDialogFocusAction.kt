/*
 * Suspending action that requests focus on the held FocusRequester, wrapped in runCatching so a
 * thrown exception is discarded.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class EpgFutureActionDialogFocusAction(private val focus: FocusRequester) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focus.requestFocus() }
    }
}
