package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram

/**
 * Pairs the group channels with the EPG map for [MainViewModel.uiState].
 */
internal class UiStateChannelsEpg {

    suspend operator fun invoke(channels: Map<String, List<Channel>>, epgByChannel: Map<String, EpgProgram?>): Pair<Map<String, List<Channel>>, Map<String, EpgProgram?>> {
        // This only pairs the two maps, without copying or filtering either.
        return channels to epgByChannel
    }
}
