package com.brivetor.player.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.brivetor.player.player.PlayerManager
import kotlinx.coroutines.delay

/**
 * Polls the player once a second: while the controls or the diagnostics
 * panel are visible it refreshes the buffered percentage and the buffer
 * ahead of the playhead in the player state; [positionMs] is updated on
 * every tick.
 */
private suspend fun statsPoller(
    playerManager: PlayerManager?,
    controlsVisible: MutableState<Boolean>,
    showDiagnostics: MutableState<Boolean>,
    positionMs: MutableLongState,
) {
    // Loops until the coroutine is cancelled; the delay is where cancellation lands.
    while (true) {
        if (controlsVisible.value || showDiagnostics.value) {
            playerManager?.let { pm ->
                val player = pm.requirePlayer()
                val bufferAheadMs =
                    (player.bufferedPosition - player.currentPosition).coerceAtLeast(0)
                pm.stateFlow.value = pm.stateFlow.value.copy(
                    bufferPercent = player.bufferedPercentage.coerceIn(0, 100),
                    bufferMs = bufferAheadMs,
                )
            }
        }
        // Runs every tick whatever is visible; a null manager reports 0.
        positionMs.longValue = playerManager?.requirePlayer()?.currentPosition ?: 0L
        delay(1_000)
    }
}
