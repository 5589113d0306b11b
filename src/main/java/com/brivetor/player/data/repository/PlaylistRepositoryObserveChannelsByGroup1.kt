/*
 * Streams one group's channels, recomputed when the channels or current profile change; KIDS
 * profiles get only channels the kids filter allows.
 */
package com.brivetor.player.data.repository

import com.brivetor.player.data.models.Channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun PlaylistRepository.observeChannelsByGroup(playlistId: Long, group: String): Flow<List<Channel>> =
    combine(channelDao.observeChannelsByGroup(playlistId, group), profileManager.currentProfile) { channels, profile ->
        if (profile?.type == "KIDS") {
            // Checked per channel by its own content type, so a group can be partly kept.
            channels.filter { channel ->
                kidsContentFilter.isAllowed(
                    profileId = profile.id,
                    playlistId = playlistId,
                    contentType = channel.contentType,
                    group = group
                )
            }
        } else {
            channels
        }
    }
