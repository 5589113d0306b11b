package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Requests focus on the grid content once the refocus token is positive. */
internal class PosterGridRefocusEffect(
    private val refocusToken: Int,
    private val contentFocusRequester: FocusRequester,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A token of zero or below means no refocus was requested; a failing requestFocus is
        // swallowed.
        if (refocusToken <= 0) return (Unit)
        runCatching { contentFocusRequester.requestFocus() }
    }
}
