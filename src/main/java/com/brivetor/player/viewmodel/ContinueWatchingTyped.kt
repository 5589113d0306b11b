package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The continue-watching rows of one content type as channels (SpecialFlow): each row keeps its
 * channel id, name, stream, logo, group and EPG id; the playlist id is not stored with a history
 * row, so it is 0.
 */
internal fun Flow<List<WatchHistory>>.typed(type: ContentType): Flow<List<Channel>> = map { rows ->
    rows.filter { it.contentType == type.name }.map {
        Channel(it.channelId, 0L, name = it.name, streamUrl = it.streamUrl, logoUrl = it.logoUrl, group = it.group, epgId = it.epgId, contentType = it.contentType)
    }
}
