/*
 * Applies saved audio and subtitle track indices once the player reports any tracks, and applies
 * them only once.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.player.PlayerManager
import kotlinx.coroutines.delay
import unnamed.PlayerUiState

/** Restores saved audio/subtitle track selections once tracks are available. */
suspend fun restoreSavedTracks(
    currentChannel: Channel?,
    playerState: PlayerUiState,
    savedAudioGroup: Int,
    playerManager: PlayerManager,
    savedSubtitleGroup: Int,
    appliedSavedTracks: MutableState<Boolean>
) {
    if (appliedSavedTracks.value) return
    if (currentChannel == null) return
    if (playerState.audioTracks.isEmpty() && playerState.subtitleTracks.isEmpty()) return

    delay(250L)
    // Negative or out-of-range indices are skipped, e.g. index 2 with two audio tracks does
    // nothing.
    if (savedAudioGroup >= 0 && savedAudioGroup < playerState.audioTracks.size) {
        playerManager.selectAudioTrack(savedAudioGroup)
    }
    if (savedSubtitleGroup >= 0 && savedSubtitleGroup < playerState.subtitleTracks.size) {
        playerManager.selectSubtitleTrack(savedSubtitleGroup)
    }
    // Set even when neither index was valid, so the restore is not retried.
    appliedSavedTracks.value = true
}
