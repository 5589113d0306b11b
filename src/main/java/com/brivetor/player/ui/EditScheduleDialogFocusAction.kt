/*
 * Suspending action that asks the held FocusRequester for focus and swallows any exception the
 * request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class EditScheduleDialogFocusAction(private val focus: FocusRequester) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focus.requestFocus() }
    }
}
