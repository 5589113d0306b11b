/*
 * Composes the selected-channel screen for a navigation entry. It collects the view model's
 * selected channel, derives a favourite flag for it and runs appNavGraphChannelEffect with two
 * timestamps. It then draws selectedChannelPane inside LocalThemeColors.ScopedContent. The
 * favourite flow and both timestamps are keyed on the channel id, so they reset when the channel
 * changes.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.flowOf
import unnamed.CompositeMarker
import unnamed.LocalThemeColors
import unnamed.NavigationUiState

class SelectedChannelContent(
    val onNavigate: (String) -> Unit,
    val onSelect: (Channel) -> Unit,
    val navState: NavigationUiState,
    val viewModel: MainViewModel,
) : @Composable CompositeMarker.(androidx.navigation.c) -> Unit {
    @Composable
    override fun invoke(contentScope: CompositeMarker, entry: androidx.navigation.c) {
        val selectedChannel = viewModel.selectedChannel.collectAsState()
        val currentChannelId = selectedChannel.value?.id
        val isFavourite = remember(currentChannelId) {
            // With no channel selected, this falls back to a flow of false, so the pane still gets
            // a value.
            selectedChannel.value?.let { viewModel.isFavourite(it.id) } ?: flowOf(false)
        }.collectAsState(initial = false)

        val lastProgressCheck = remember(currentChannelId) { mutableStateOf(0L) }
        val lastLiveRefresh = remember(currentChannelId) { mutableStateOf(0L) }
        // Restarts on each id change, cancelling the previous run, and receives the freshly zeroed
        // timestamps.
        LaunchedEffect(currentChannelId) {
            appNavGraphChannelEffect(viewModel, lastProgressCheck, lastLiveRefresh, selectedChannel)
        }

        LocalThemeColors.ScopedContent(contentScope) {
            selectedChannelPane(
                viewModel, selectedChannel, onNavigate, navState, onSelect,
                lastProgressCheck, lastLiveRefresh, isFavourite,
            )
        }
    }
}
