package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.PlaylistUiState

internal class UpNextLoader(
    private val uiState: State<PlaylistUiState>,
    private val viewModel: MainViewModel,
    private val nowTs: Long,
    private val currentProgram: State<EpgProgram?>,
    private val upNext: MutableState<EpgProgram?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a selected channel the slot is cleared instead of keeping an older result.
        if (uiState.value.currentChannel == null) {
            upNext.value = null
            return
        }

        // A failed fetch counts as no upcoming programs, so upNext becomes null. If the current
        // program ends at 1000, one starting at exactly 1000 qualifies.
        val upcoming = try {
            viewModel.getUpcomingPrograms()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

        // First program other than the current one that starts after it ends (or after now).
        upNext.value = upcoming
            .firstOrNull { program ->
                val current = currentProgram.value
                (current == null || program.id != current.id) &&
                    program.startTime >= (currentProgram.value?.endTime ?: nowTs)
            }
    }
}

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
