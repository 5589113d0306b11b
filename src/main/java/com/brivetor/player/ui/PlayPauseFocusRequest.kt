package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Moves D-pad focus to play/pause once when the controls appear with no menu
 * open — 80 ms later, so the call lands once the transport has composed.
 */
private suspend fun playPauseFocusRequest(
    controlsVisible: MutableState<Boolean>,
    menu: MutableState<PlayerMenu>,
    playPauseFocus: FocusRequester,
) {
    if (controlsVisible.value && menu.value == PlayerMenu.NONE) {
        // If cancelled during these 80 ms, no focus request is made.
        delay(80)
        // A failed request is ignored and not retried.
        runCatching { playPauseFocus.requestFocus() }
    }
}
