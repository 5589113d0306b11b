package com.brivetor.player.data.sync

import android.content.Context
import com.brivetor.player.data.AccountManager
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Pulls the whole cloud copy of a profile (every item since revision 0) with the bearer token of
 * the profile's cloud account, keeps it as the profile's mirror and applies the mirror at once.
 * A failed pull throws and leaves the mirror as it was.
 */
class PullEngineImpl(
    context: Context,
    private val http: OkHttpClient,
    private val accountManager: AccountManager,
    private val mirror: SyncLiveMirror
) : PullEngine {
    private val prefs = context.getSharedPreferences(SYNC_PREFS, Context.MODE_PRIVATE)

    override suspend fun bindAndFirstPull(profileId: Long) {
        val token = accountManager.getToken(profileId) ?: return
        val request = Request.Builder()
            .url("$SYNC_BASE_URL/api/sync/pull?since=0")
            .header("Authorization", "Bearer $token")
            .get()
            .build()
        val body = http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Sync pull failed: HTTP ${response.code}")
            JSONObject(response.body?.string() ?: "{}")
        }
        prefs.edit().putString("mirror_$profileId", (body.optJSONArray("items") ?: org.json.JSONArray()).toString()).apply()
        mirror.applyMirror(profileId)
    }
}
