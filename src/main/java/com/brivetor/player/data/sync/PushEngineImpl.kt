package com.brivetor.player.data.sync

import android.content.Context
import com.brivetor.player.data.AccountManager
import java.io.IOException
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.FavouriteDao
import unnamed.HistoryDao

/** Base of the sync backend (the one SyncEngine names). */
internal const val SYNC_BASE_URL = "https://sync.example"

/** Preferences of the sync steps: the keys each profile pushed, and the mirror of its cloud copy. */
internal const val SYNC_PREFS = "sync_state"

/** Item kinds: a favourite channel and a watch-history entry (position), both keyed by stream URL. */
internal const val KIND_FAVOURITE = "favourite"
internal const val KIND_HISTORY = "history"

/**
 * Pushes a profile's favourites and watch history to the sync backend as items
 * `{kind,key,value,updatedAt,deleted}` with the bearer token of the profile's cloud account.
 * An item this device pushed before and no longer holds goes out as deleted. A failed push
 * throws, and the pushed keys are then kept as they were.
 */
class PushEngineImpl(
    context: Context,
    private val http: OkHttpClient,
    private val accountManager: AccountManager,
    private val favouriteDao: FavouriteDao,
    private val historyDao: HistoryDao
) : PushEngine {
    private val prefs = context.getSharedPreferences(SYNC_PREFS, Context.MODE_PRIVATE)

    override suspend fun pushNow(profileId: Long) {
        // Only a profile signed in to a cloud account has a cloud copy.
        val token = accountManager.getToken(profileId) ?: return
        val items = JSONArray()
        val keys = mutableSetOf<String>()
        for (f in favouriteDao.observeForProfile(profileId).first()) {
            val value = JSONObject().put("name", f.name).put("logoUrl", f.logoUrl).put("group", f.group)
                .put("epgId", f.epgId).put("contentType", f.contentType)
            items.put(item(KIND_FAVOURITE, f.streamUrl, value, f.addedAt, false))
            keys += KIND_FAVOURITE + "\n" + f.streamUrl
        }
        for (h in historyDao.watchHistoryFlow(profileId).first()) {
            val value = JSONObject().put("name", h.name).put("contentType", h.contentType).put("positionMs", h.positionMs)
                .put("durationMs", h.durationMs).put("markedWatched", h.markedWatched)
            items.put(item(KIND_HISTORY, h.streamUrl, value, h.watchedAt, false))
            keys += KIND_HISTORY + "\n" + h.streamUrl
        }
        val pushedKey = "pushed_$profileId"
        val now = System.currentTimeMillis()
        for (old in prefs.getStringSet(pushedKey, null).orEmpty()) {
            if (old in keys) continue
            val (kind, key) = old.split("\n", limit = 2)
            items.put(item(kind, key, JSONObject(), now, true))
        }
        val request = Request.Builder()
            .url("$SYNC_BASE_URL/api/sync/push")
            .header("Authorization", "Bearer $token")
            .post(JSONObject().put("items", items).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Sync push failed: HTTP ${response.code}")
        }
        prefs.edit().putStringSet(pushedKey, keys).apply()
    }

    private fun item(kind: String, key: String, value: JSONObject, updatedAt: Long, deleted: Boolean): JSONObject =
        JSONObject().put("kind", kind).put("key", key).put("value", value).put("updatedAt", updatedAt).put("deleted", deleted)
}
