/*
 * Tries focusing the first card up to 12 times, 24 ms apart, stopping once a request doesn't
 * throw.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

private suspend fun retryFirstCardFocus(firstCardFocus: FocusRequester) {
    repeat(12) {
        val focused = runCatching { firstCardFocus.requestFocus() }.isSuccess
        if (focused) return
        delay(24)
    }
}
