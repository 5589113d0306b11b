/*
 * Loads the selected channel's resume position and its saved audio and subtitle tracks into the
 * given states. resumeLookupDone turns false first and true at the end, or at once when no channel
 * is selected.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel

// Extracted from AppNavGraph body
suspend fun restoreResumeState(mainViewModel: MainViewModel, savedPos: MutableState<Long>, savedDur: MutableState<Long>, savedAudio: MutableState<Int>, savedSub: MutableState<Int>, resumeLookupDone: MutableState<Boolean>, selectedCh: State<Channel?>) {
            // Tracks reset to -1 and the position to zero before the lookup.
            savedPos.value = 0L; savedDur.value = 0L; savedAudio.value = -1; savedSub.value = -1
            resumeLookupDone.value = false
            val ch = selectedCh.value ?: run {
                resumeLookupDone.value = true
                return
            }
            val id = ch.id
            val (pos, dur) = mainViewModel.getWatchPosition(id)
            // Position 600 of 1000 (0.6) is kept; 980 of 1000 is not.
            if (pos > 0 && dur > 0 && pos.toFloat() / dur < 0.95f) {
                savedPos.value = pos
                savedDur.value = dur
            }
            // Tracks are stored whether or not the position was kept.
            val (audio, sub) = mainViewModel.getSavedTracks(id)
            savedAudio.value = audio
            savedSub.value = sub
            resumeLookupDone.value = true
        }
