package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

private suspend fun retryHeroCtaFocus(heroCtaFocus: FocusRequester) {
    // Retry the focus request up to 12 times, 24 ms apart.
    repeat(12) {
        // A thrown exception, such as before the target is attached, counts as a failed attempt.
        val focused = runCatching { heroCtaFocus.requestFocus() }.isSuccess
        if (focused) return
        delay(24)
    }
}
