package com.brivetor.player.data.sync

import android.content.Context
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.WatchHistory
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ChannelDaoApi
import unnamed.FavouriteDao
import unnamed.HistoryDao
import unnamed.PlaylistDao

/**
 * Applies a profile's mirror (the cloud copy the last pull kept) to its library. Items name a
 * channel by stream URL: an item whose channel is not in the catalog yet waits for a later apply
 * (after a playlist is added or the catalog changes). A favourite is added, or removed when the
 * cloud deleted it after it was added here; a history entry is taken when it is newer than the
 * local one.
 */
class SyncLiveMirrorImpl(
    context: Context,
    private val playlistDao: PlaylistDao,
    private val channelDao: ChannelDaoApi,
    private val favouriteDao: FavouriteDao,
    private val historyDao: HistoryDao
) : SyncLiveMirror {
    private val prefs = context.getSharedPreferences(SYNC_PREFS, Context.MODE_PRIVATE)

    override suspend fun applyMirror(profileId: Long) {
        val items = JSONArray(prefs.getString("mirror_$profileId", null) ?: return)
        if (items.length() == 0) return
        val channels = playlistDao.getAll().flatMap { channelDao.findByPlaylist(it.id) }.associateBy { it.streamUrl }
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val channel = channels[item.optString("key")] ?: continue
            val value = item.optJSONObject("value") ?: JSONObject()
            val updatedAt = item.optLong("updatedAt")
            val deleted = item.optBoolean("deleted")
            when (item.optString("kind")) {
                KIND_FAVOURITE -> {
                    val local = favouriteDao.findFavourite(channel.id, profileId)
                    if (deleted) {
                        if (local != null && local.addedAt <= updatedAt) favouriteDao.removeFavouriteById(channel.id, profileId)
                    } else if (local == null) {
                        favouriteDao.addFavourite(
                            Favourite(channel.id, profileId, channel.name, channel.streamUrl, channel.logoUrl, channel.group,
                                channel.epgId, channel.contentType, updatedAt)
                        )
                    }
                }
                KIND_HISTORY -> {
                    val local = historyDao.find(channel.id, profileId)
                    if (local != null && local.watchedAt >= updatedAt) continue
                    if (deleted) {
                        if (local != null) historyDao.deleteChannel(channel.id, profileId)
                    } else {
                        val base = local ?: WatchHistory(channelId = channel.id, name = channel.name, streamUrl = channel.streamUrl,
                            logoUrl = channel.logoUrl, group = channel.group, epgId = channel.epgId,
                            contentType = channel.contentType, profileId = profileId)
                        historyDao.upsert(
                            base.copy(watchedAt = updatedAt, positionMs = value.optLong("positionMs"),
                                durationMs = value.optLong("durationMs"), markedWatched = value.optBoolean("markedWatched"))
                        )
                    }
                }
            }
        }
    }
}
