/*
 * Updates the shared clock state every minute until its coroutine is cancelled.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.delay

internal suspend fun nowMsTicker(nowMs: androidx.compose.runtime.MutableLongState) {
    while (true) {
        delay(60_000L)
        nowMs.longValue = System.currentTimeMillis()
    }
}
