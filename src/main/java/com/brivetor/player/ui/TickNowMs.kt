/*
 * Writes the wall-clock time into nowMs about once per second.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun tickNowMs(active: Boolean, nowMs: MutableState<Long>) {
    // active is a plain value, so a call with true keeps looping until its coroutine is cancelled
    // at delay.
    while (active) {
        nowMs.value = System.currentTimeMillis()
        delay(1000L)
    }
}
