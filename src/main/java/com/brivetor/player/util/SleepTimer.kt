/*
 * Counts down a chosen number of minutes on the main dispatcher and publishes the remaining time
 * and an expiry timestamp as state flows. Starting a timer cancels any previous one; natural
 * expiry sets the remaining time to null and stamps expiredAt, which observers can react to.
 */
package com.brivetor.player.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SleepTimer {

    private var timerJob: Job? = null

    val options: List<Int> = listOf(15, 30, 45, 60, 90, 120)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    internal val _remainingMs = MutableStateFlow<Long?>(null)
    val sleepDurationState: StateFlow<Long?> = _remainingMs.asStateFlow()

    internal val _expiredAt = MutableStateFlow(0L)
    val expiredAt: StateFlow<Long> = _expiredAt.asStateFlow()

    fun setMinutes(minutes: Int) {
        cancelSleepTimer()
        // Values below 1 become one minute, so 0 gives 60,000 ms.
        val durationMs = minutes.coerceAtLeast(1) * 60_000L
        _remainingMs.value = durationMs
        timerJob = scope.launch {
            // A fixed wall-clock target keeps delay drift from adding up, since the remaining time
            // is recomputed on every tick.
            val targetMs = System.currentTimeMillis() + durationMs
            while (true) {
                val remaining = (targetMs - System.currentTimeMillis()).coerceAtLeast(0L)
                if (remaining <= 0L) break
                _remainingMs.value = remaining
                // Wakes at most once a second and sleeps only the leftover on the last tick, e.g.
                // 400 ms left gives a 400 ms delay.
                delay(minOf(remaining, 1000L))
            }
            _remainingMs.value = null
            // Set only on natural expiry, never on cancel; 0 means no timer has expired yet.
            _expiredAt.value = System.currentTimeMillis()
            timerJob = null
        }
    }

    /**
     * Cancel sleep timer.
     */
    fun cancelSleepTimer() {
        timerJob?.cancel()
        timerJob = null
        _remainingMs.value = null
    }
}
