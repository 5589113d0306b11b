package com.brivetor.player.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONObject
import unnamed.DeviceIdentity
import unnamed.RemoteConfig
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Buffers per-title watch time on this device and hands it off in the background in
 * batches of 8 events.
 */
@Singleton
class WatchEventEmitter @Inject constructor(
    @ApplicationContext context: Context,
    internal val okHttpClient: OkHttpClient,
    private val remoteConfig: RemoteConfig,
    private val deviceIdentity: DeviceIdentity
) {
    private val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
    /** Supervised background scope. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val jsonMediaType = "application/json".toMediaType()
    /** Hex SHA-256 of the device ID, sent instead of the ID itself. */
    internal val emitterLazy = lazy {
        java.security.MessageDigest.getInstance("SHA-256").digest(deviceIdentity.getCachedValue().toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
    private val pendingEvents = Collections.synchronizedList(mutableListOf<JSONObject>())

    /**
     * Queue one watch event: a title's TMDB key, its category, and the seconds played this
     * session. Skips entirely if opted out, below 15 seconds, without a positive TMDB id or for
     * live content. Once the queue reaches 8 entries it is drained; the batch is only sent on
     * when a saved code exists.
     */
    fun recordWatchEvent(tmdbId: Int?, category: String?, seconds: Int) {
        if (prefs.getBoolean("analytics_opt_out", false)) return
        // LIVE is matched against the raw category before lowercasing, so only that exact spelling
        // is skipped; a null category passes and is stored as "".
        if (seconds < 15 || tmdbId == null || tmdbId <= 0 || category == "LIVE") return

        // Example: tmdbId 550, category "Movie", 120 seconds gives contentKey "tmdb:550", category
        // "movie", seconds 120.
        pendingEvents.add(JSONObject()
            .put("contentKey", "tmdb:$tmdbId")
            .put("category", (category ?: "").lowercase())
            .put("seconds", seconds))

        // Checked without the lock, so two callers can both get past it. The emptiness re-check
        // under the lock lets the later one return instead of sending an empty batch.
        if (pendingEvents.size >= 8) {
            val batch: List<JSONObject>
            synchronized(pendingEvents) {
                if (pendingEvents.isEmpty()) return
                // The copy is taken before clearing, so the launched coroutine works on a snapshot
                // that later adds cannot change.
                batch = ArrayList(pendingEvents)
                pendingEvents.clear()
            }
            // With no saved code, the drained batch is dropped, not requeued.
            val code = remoteConfig.getSavedCode() ?: return
            scope.launch { flush(code, batch) }
        }
    }

    private suspend fun flush(code: String, batch: List<JSONObject>) {
        WatchEventEmitterFlush2(this, kotlin.jvm.internal.Ref.ObjectRef<List<JSONObject>>().also { it.element = batch }, code)(scope)
    }
}
