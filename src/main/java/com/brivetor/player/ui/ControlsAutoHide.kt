/*
 * Hides the visible player controls after a fixed wait, unless something else is keeping them on
 * screen.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Auto-dismiss: the controls fade after 4 seconds with no interaction. */
private suspend fun controlsAutoHide(
    controlsVisible: MutableState<Boolean>,
    menu: MutableState<PlayerMenu>,
    isLocked: MutableState<Boolean>,
    trickSpeed: MutableIntState,
) {
    // An open menu, the lock or a non-zero trick speed returns at once without waiting or hiding.
    if (controlsVisible.value &&
        menu.value == PlayerMenu.NONE &&
        !isLocked.value &&
        trickSpeed.intValue == 0
    ) {
        delay(4000L)
        controlsVisible.value = false
    }
}
