/*
 * Suspending action that requests focus on the held FocusRequester; nothing catches an exception
 * from the request, so it reaches the caller.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class SearchScreenFocusAction(private val focusRequester: FocusRequester) : (suspend (CoroutineScope) -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
