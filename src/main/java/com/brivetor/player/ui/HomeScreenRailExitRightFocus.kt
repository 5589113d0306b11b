package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Retries moving focus to the hero call-to-action until it succeeds, up to 12 attempts.
internal suspend fun requestHeroCtaFocusWithRetry(heroCtaFocus: FocusRequester) {
    // Tries up to 12 times and stops at the first call that does not throw.
    repeat(12) {
        if (runCatching { heroCtaFocus.requestFocus() }.isSuccess) return
        // Waits 24 ms after each failure, so giving up takes about 12 × 24 = 288 ms.
        delay(24L)
    }
}
