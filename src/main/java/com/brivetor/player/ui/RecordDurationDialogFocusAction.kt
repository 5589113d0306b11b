/*
 * Suspending action that requests focus on the held FocusRequester, discarding any exception
 * through runCatching.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RecordDurationDialogFocusAction(private val focus: FocusRequester) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focus.requestFocus() }
    }
}
