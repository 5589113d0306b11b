package com.brivetor.player.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Refreshes the stored wall-clock time once a minute. */
class NowMillisTicker(
    private val nowMs: MutableLongState,
) {

    suspend fun run() {
        // Ends only when the launching coroutine is cancelled.
        while (true) {
            // The wait comes first, so the first refresh lands a full minute after start.
            delay(60_000L)
            nowMs.longValue = System.currentTimeMillis()
        }
    }
}
