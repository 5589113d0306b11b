package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Auto-dismiss: collapses the mini-EPG strip after 8 seconds. */
private suspend fun miniEpgAutoHide(showMiniEpg: MutableState<Boolean>) {
    if (showMiniEpg.value) {
        // If cancelled during the wait, the strip stays open.
        delay(8000L)
        showMiniEpg.value = false
    }
}
