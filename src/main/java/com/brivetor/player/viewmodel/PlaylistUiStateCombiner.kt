/*
 * Unpacks the two paired inputs and copies them, with the three selection values, into the named
 * fields of one PlaylistUiState, with no filtering or defaults.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.EpgProgram
import unnamed.PlaylistSidebarEntry
import unnamed.PlaylistUiState

/**
 * Combines sidebar data, channels/EPG and the current selection into the UI state snapshot
 * emitted by [MainViewModel.uiState].
 */
internal class PlaylistUiStateCombiner {

    /**
     * Does no suspending work. The channel, group name and flag pass through unchanged, so a null
     * channel or groupName gives a state with that field null.
     */
    suspend operator fun invoke(sidebar: Pair<List<PlaylistSidebarEntry>, ContentType>, channelsAndEpg: Pair<Map<String, List<Channel>>, Map<String, EpgProgram?>>, channel: Channel?, groupName: String?, enabled: Boolean): PlaylistUiState {
                    val (groupChannels, epgByChannel) = channelsAndEpg
                    // The sidebar pair's second half is the content type, which is stored as
                    // bakedSubType.
                    val (sidebarItems, bakedSubType) = sidebar
                    // groupName fills currentPlaylistName.
                    return PlaylistUiState(
                        sidebarItems = sidebarItems,
                        groupChannels = groupChannels,
                        currentChannel = channel,
                        uiModeEnabled = enabled,
                        currentPlaylistName = groupName,
                        bakedSubType = bakedSubType,
                        epgByChannel = epgByChannel
                    )
    }
}
