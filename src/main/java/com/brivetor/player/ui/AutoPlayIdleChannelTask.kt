/*
 * Passes the selected channel back to viewModel.selectChannel only when its content type is the
 * string "LIVE" and the player state is IDLE. With no selected channel the task ends at once.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.PlayerUiState
import unnamed.PlaylistUiState

internal class AutoPlayIdleChannelTask(
    private val viewModel: MainViewModel,
    private val uiState: State<PlaylistUiState>,
    private val playerState: State<PlayerUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedChannel = uiState.value.currentChannel ?: return
        if (selectedChannel.contentType == "LIVE" && playerState.value.playbackState == PlaybackState.IDLE) {
            viewModel.selectChannel(selectedChannel)
        }
    }
}
