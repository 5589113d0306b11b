/*
 * Waits 150 milliseconds, then requests focus on the first tile, swallowing any exception.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

import kotlinx.coroutines.delay

internal class FirstTileFocusDelay(
    private val firstTileFocus: e,
) {
    public suspend operator fun invoke() {
        delay(150L)
        runCatching { firstTileFocus.requestFocus() }
    }
}
