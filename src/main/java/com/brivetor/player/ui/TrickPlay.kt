package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import com.brivetor.player.player.PlayerManager
import kotlinx.coroutines.delay
import unnamed.PlayerUiState

/**
 * Trick-play loop: while [trickSpeed] is non-zero, playback is paused and
 * every 400ms the position moves by speed × 400ms. Running past the start
 * seeks to 0 and resumes playback; reaching the end parks just before the
 * end and stops trick-play.
 */
private suspend fun trickPlay(
    playerManager: PlayerManager?,
    playerState: PlayerUiState,
    trickSpeed: MutableIntState,
    positionMs: MutableLongState,
) {
    // The sign gives direction: speed -4 moves back 1600 ms on each 400 ms tick.
    val direction = trickSpeed.intValue
    if (direction == 0) return
    val pm = playerManager ?: return
    pm.requirePlayer().pause()
    delay(400L)
    while (true) {
        // A duration of 0 or less becomes Long.MAX_VALUE, so only the start bound can stop the
        // loop.
        val duration = playerState.durationMs.takeIf { it > 0 } ?: Long.MAX_VALUE
        val next = pm.requirePlayer().currentPosition + direction * 400L
        when {
            next <= 0L -> {
                pm.seekTo(0)
                positionMs.longValue = 0L
                trickSpeed.intValue = 0
                pm.requirePlayer().play()
                return
            }

            // Example: duration 60000 and next 59850 parks at 59500 while positionMs shows 60000;
            // playback stays paused.
            next >= duration - 200 -> {
                // Stop 500ms before the end (200ms guard for end detection).
                pm.seekTo((duration - 500).coerceAtLeast(0))
                positionMs.longValue = duration
                trickSpeed.intValue = 0
                return
            }

            else -> {
                pm.seekTo(next)
                positionMs.longValue = next
                delay(400L)
            }
        }
    }
}
