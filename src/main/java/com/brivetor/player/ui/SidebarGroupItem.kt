/*
 * Renders one sidebar group entry per lazy-list index and sends its clicks to
 * viewModel.selectGroup.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brivetor.player.viewmodel.MainViewModel
import unnamed.GroupEntry
import unnamed.GroupItem
import unnamed.PlaylistUiState

class SidebarGroupItem(private val items: List<GroupEntry>, private val uiState: PlaylistUiState, private val viewModel: MainViewModel, private val hasMultiplePlaylists: Boolean) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            val g = items[index]
            // Selected only when both group name and playlistId match uiState's channel, so a
            // group with the same name in another playlist stays unselected.
            val isGSelected = uiState.channel?.group == g.name &&
                uiState.channel?.playlistId == g.playlistId
            // compact is true only when hasMultiplePlaylists is true, and the click lambda is
            // remembered per entry and viewModel.
            GroupItem(
                item = g,
                expanded = g.isExpanded,
                selected = isGSelected,
                onClick = remember(g, viewModel) {
                    { viewModel.selectGroup(g) }
                },
                compact = hasMultiplePlaylists
            )
    }
}
