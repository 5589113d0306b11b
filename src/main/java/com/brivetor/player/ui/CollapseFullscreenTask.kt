/*
 * Once fullscreen is off, hides the switcher and moves the EPG zone from the grid back to the
 * channel list. While fullscreen stays on, neither state changes.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CollapseFullscreenTask(
    private val isFullscreen: MutableState<Boolean>,
    private val showSwitcher: MutableState<Boolean>,
    private val epgZone: MutableState<EpgZone>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isFullscreen.value) {
            showSwitcher.value = false
            if (epgZone.value == EpgZone.EPG_GRID) {
                epgZone.value = EpgZone.CHANNELS
            }
        }
    }
}
