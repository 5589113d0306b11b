package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.player.PlaybackState
import kotlinx.coroutines.delay
import unnamed.PlayerUiState

/**
 * Drives [stalled]: set once playback has been buffering for 8 seconds,
 * cleared as soon as it is no longer buffering.
 */
private suspend fun stallDetector(
    playerState: PlayerUiState,
    stalled: MutableState<Boolean>,
) {
    if (playerState.playbackState != PlaybackState.BUFFERING) {
        stalled.value = false
    } else {
        // If this coroutine is cancelled during the wait, stalled keeps its previous value.
        delay(8000L)
        stalled.value = true
    }
}
