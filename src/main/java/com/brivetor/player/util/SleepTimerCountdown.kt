package com.brivetor.player.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Run a single sleep countdown.
 */
private suspend fun SleepTimer.runCountdown(scope: CoroutineScope, durationMillis: Long) {
    var remainingMs = durationMillis

    while (scope.isActive && remainingMs > 0) {
        delay(1_000)
        // The countdown runs in whole seconds. A 2,500 ms duration ticks to 1,500, then 500, then
        // -500, which is published as 0.
        remainingMs -= 1_000
        _remainingMs.value = remainingMs.coerceAtLeast(0)
    }

    // Timer ran out without being cancelled: clear the remaining time and signal expiry
    if (scope.isActive) {
        _remainingMs.value = null
        _expiredAt.value++
    }
}
