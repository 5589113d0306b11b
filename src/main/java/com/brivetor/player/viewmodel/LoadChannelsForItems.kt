/*
 * Looks up each item's channel by playlist id and stream id, dropping items with no match and
 * keeping item order.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.CustomItem

import unnamed.ChannelDao

internal suspend fun EpgGuideViewModel.loadChannelsForItems(
    items: List<CustomItem>
): List<Channel> =
    items.mapNotNull { item ->
        (repository.channelDao as ChannelDao).findChannelByStreamId(item.playlistId, item.streamId)
    }
