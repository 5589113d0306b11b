/*
 * The loop never exits on its own; it stops when its coroutine is cancelled at a delay.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import unnamed.PlayerUiState

/** Every 30 seconds, counts playing time toward the kids allowance and refreshes the exhausted flag. */
suspend fun runKidsScreenTimeLoop(
    viewModel: MainViewModel,
    playerState: State<PlayerUiState>,
    exhausted: MutableState<Boolean>,
) {
    delay(30_000L)
    while (true) {
        // Playback is sampled once per tick, so a tick that finds it playing credits the whole 30
        // seconds.
        if (playerState.value.playbackState == PlaybackState.PLAYING) {
            viewModel.accrueKidsScreenTime(30)
        }
        exhausted.value = viewModel.kidsScreenTimeExhausted()
        delay(30_000L)
    }
}
