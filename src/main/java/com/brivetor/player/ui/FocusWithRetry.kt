package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * 20 attempts 24 ms apart wait about 480 ms in total.
 */
const val FOCUS_TARGET_RETRY_LIMIT: Int = 20
const val FOCUS_TARGET_RETRY_DELAY_MS: Long = 24L

/**
 * Requests focus on [target], retrying up to [FOCUS_TARGET_RETRY_LIMIT] times,
 * [FOCUS_TARGET_RETRY_DELAY_MS] ms apart. Gives up silently after the last attempt.
 */
suspend fun focusWithRetry(target: FocusRequester) {
    repeat(FOCUS_TARGET_RETRY_LIMIT) {
        // A throw counts as a failed attempt; the first success ends the retries.
        if (runCatching { target.requestFocus() }.isSuccess) return
        delay(FOCUS_TARGET_RETRY_DELAY_MS)
    }
}
