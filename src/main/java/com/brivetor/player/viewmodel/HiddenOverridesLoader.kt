package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolve the hidden overrides into their channels, keyed by playlist and
 * stream id. The channel lookup runs on [Dispatchers.IO].
 */
internal suspend fun VodViewModel.hiddenChannelsOf(
    playlists: List<Playlist>,
    hiddenOv: List<ChannelOverride>,
    type: ContentType,
): List<Channel> {
    // associateBy keeps the last override per playlist/stream key, so duplicate entries resolve to
    // the later one.
    val byKey = hiddenOv.associateBy { key(it.playlistId, it.streamId) }
    // The per-playlist repository reads run on the IO dispatcher.
    return withContext(Dispatchers.IO) { hiddenChannelsFor(playlists, type, byKey) }
}
