/*
 * Calls the save callback every five seconds, the first after five seconds, until cancelled; a
 * null channel skips it.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.delay

/** Periodically saves playback position. */
suspend fun tickSavePosition(
    currentChannel: Channel?,
    onSavePosition: () -> Unit
) {
    if (currentChannel == null) return
    while (true) {
        delay(5000L)
        onSavePosition()
    }
}
