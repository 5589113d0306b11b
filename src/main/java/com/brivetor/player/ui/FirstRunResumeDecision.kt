package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * First-run wizard resume decision. Once [hasPlaylists] is known (non-null) and no decision has been
 * made yet, advances the phase from Playlist to Account when playlists already exist, then marks
 * [resumeDecided] so it runs only once.
 */
internal fun firstRunResumeDecision(
    resumeDecided: MutableState<Boolean>,
    hasPlaylists: State<Boolean?>,
    phase: MutableState<OnbPhase>,
) {
    // While hasPlaylists is still null nothing is decided, so a later call can still advance the
    // phase.
    if (!resumeDecided.value && hasPlaylists.value != null) {
        if (hasPlaylists.value == true && phase.value == OnbPhase.Playlist) {
            phase.value = OnbPhase.Account
        }
        // This is set even when no playlists exist, so later changes never move the phase again.
        resumeDecided.value = true
    }
}
