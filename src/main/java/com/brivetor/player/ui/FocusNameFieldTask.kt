/*
 * Asks nameFocus for focus. runCatching swallows any exception the request throws, so a failed
 * request ends the task quietly.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class FocusNameFieldTask(
    private val nameFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { nameFocus.requestFocus() }
    }
}
