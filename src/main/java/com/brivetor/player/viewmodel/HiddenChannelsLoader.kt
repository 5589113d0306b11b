package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist

/**
 * Channels of the given playlists for [type] that have an override in [byKey],
 * with any custom name applied. Channels without an override are dropped.
 */
internal suspend fun VodViewModel.hiddenChannelsFor(
    playlists: List<Playlist>,
    type: ContentType,
    byKey: Map<String, ChannelOverride>,
): List<Channel> = playlists
    .flatMap { repository.getChannelsByPlaylistAndType(it.id, type) }
    .mapNotNull { channel ->
        val override = byKey[key(channel.playlistId, channel.streamId)] ?: return@mapNotNull null
        // Only a non-null custom name replaces the channel's own name. A null custom name keeps
        // the channel's name as it is rather than clearing it.
        if (override.customName != null) channel.copy(name = override.customName)
        else channel
    }
