/*
 * Suspending action that requests focus from the held FocusRequester; runCatching keeps a failing
 * request from propagating.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class EpgEmptySlotDialogFocusAction(private val focus: FocusRequester) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focus.requestFocus() }
    }
}
