/*
 * Starts a channel's stream once after the resume lookup completes, either at the saved position
 * with the resume dialog shown or from the start.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.player.PlayerManager

/** Starts playback once resume lookup is done. */
fun startResumePlayback(
    currentChannel: Channel?,
    resumeLookupDone: Boolean,
    shouldOfferResume: Boolean,
    playerManager: PlayerManager,
    savedPositionMs: Long,
    hasStartedPlayback: MutableState<Boolean>,
    showResumeDialog: MutableState<Boolean>
) {
    if (currentChannel == null || !resumeLookupDone || hasStartedPlayback.value) return

    // Marking playback as started first makes later calls return early at the guard.
    hasStartedPlayback.value = true
    if (shouldOfferResume) {
        showResumeDialog.value = true
        playerManager.startPlayback(savedPositionMs, currentChannel.streamUrl, false)
    } else {
        showResumeDialog.value = false
        playerManager.playFromStart(currentChannel.streamUrl)
    }
}
