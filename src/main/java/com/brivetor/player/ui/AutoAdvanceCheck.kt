/*
 * Calls the next-episode callback once after an episode ends, using a caller-held flag as the
 * guard.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import unnamed.PlayerUiState

/** Auto-advances to next episode once when ended (guarded). */
fun checkAutoAdvance(
    playerState: PlayerUiState,
    isEpisode: Boolean,
    hasNextEpisode: Boolean,
    onNextEpisode: () -> Unit,
    autoAdvanced: MutableState<Boolean>
) {
    if (playerState.isEnded && isEpisode && hasNextEpisode && !autoAdvanced.value) {
        // Set before the callback, so a repeated check cannot advance twice.
        autoAdvanced.value = true
        onNextEpisode()
    }
}
