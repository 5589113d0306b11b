/*
 * Fills savedPos and savedDur with the episode's stored watch position, or leaves both at zero.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel

// Extracted from AppNavGraph body
suspend fun restoreEpisodePosition(mainViewModel: MainViewModel, savedPos: MutableState<Long>, savedDur: MutableState<Long>, episodeCh: State<Channel?>) {
            savedPos.value = 0L; savedDur.value = 0L
            val ch = episodeCh.value ?: return
            val (pos, dur) = mainViewModel.getWatchPosition(ch.id)
            // Only 0 < pos < 95% of dur is kept: 950 of 1000 gives 0.95 and counts as finished.
            if (pos > 0 && dur > 0 && pos.toFloat() / dur < 0.95f) { savedPos.value = pos; savedDur.value = dur }
        }
