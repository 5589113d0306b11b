package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import kotlinx.coroutines.delay

/**
 * Reloads the upcoming programmes for [channel]; a failed fetch leaves the
 * list empty. The first pass only primes the list, later passes on live
 * channels show the zap card for 3.5s while the controls are hidden.
 */
private suspend fun upNextLoader(
    channel: Channel?,
    onFetchUpNext: (suspend () -> List<EpgProgram>)?,
    isLive: Boolean,
    upNext: MutableState<List<EpgProgram>>,
    firstChannelSeen: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    zapCardVisible: MutableState<Boolean>,
) {
    if (channel == null) return
    // Cleared first so the previous channel's programmes never show during the fetch.
    upNext.value = emptyList()
    if (onFetchUpNext != null) {
        // Any exception from the fetch yields an empty list.
        upNext.value = runCatching { onFetchUpNext() }.getOrDefault(emptyList())
    }
    // The flag is cleared here, so only the first call skips the zap card.
    if (firstChannelSeen.value) {
        firstChannelSeen.value = false
        return
    }
    if (isLive && !controlsVisible.value) {
        zapCardVisible.value = true
        delay(3500L)
        zapCardVisible.value = false
    }
}
