/*
 * After an initial one-minute wait, stores the current wall-clock time in the state once a minute
 * until the coroutine is cancelled.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.trialClock(now: MutableState<Long>) {
    delay(60000L)
    while (true) {
        now.value = System.currentTimeMillis()
        delay(60000L)
    }
}
