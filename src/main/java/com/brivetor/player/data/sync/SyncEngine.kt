package com.brivetor.player.data.sync

import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The single object the app calls to enable cross-device sync.
 *
 * Public surface:
 *   - `onCloudAccountBound()` — apply the mirror, then push.
 *   - `onCatalogChanged()` — debounced mirror apply.
 *   - `onPlaylistAdded()` — apply the mirror, then push.
 *   - `flushNow()` — push right away.
 *   - `pull()` — manual re-pull.
 *
 * Every step is best-effort: failures are swallowed so callers never see them.
 */
class SyncEngine(
    private val pushEngine: PushEngine,
    private val pullEngine: PullEngine,
    private val mirror: SyncLiveMirror,
    private val profileManager: ProfileManager,
    /** Whose profiles have a cloud account (PositionSyncCollector); none, nothing is pushed or pulled on a switch. */
    val accountManager: AccountManager? = null
) {
    private val baseUrl = "https://sync.example"

    private val http: OkHttpClient = OkHttpClient()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * SupervisorJob keeps one failed debounced job from cancelling the scope, so later
     * onCatalogChanged calls can still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // A profile switch pushes the profile left and pulls the one switched to.
        scope.launch { profileManager.currentProfileId.collect(PositionSyncCollector(Ref.ObjectRef<Long?>(), this@SyncEngine, this)) }
    }

    // ─────────────────────────────────────────────────── public API ──

    /** Called from the Cloud bind path: apply the mirror, then push. */
    suspend fun onCloudAccountBound(activeProfileId: Long) =
        withContext(Dispatchers.IO) {
            // Each step has its own runCatching, so a failed mirror apply still lets the push run;
            // the mirror is applied before pushing.
            runCatching { applyMirror(activeProfileId) }
            runCatching { pushNow(activeProfileId) }
            // Returning Unit keeps the last runCatching's Result from becoming the return type.
            Unit
        }

    /**
     * Called after any mutation that changes the visible library. Waits
     * [debounceMs] before applying the mirror.
     */
    fun onCatalogChanged(activeProfileId: Long, debounceMs: Long): Job =
        scope.launch(Dispatchers.IO) {
            // Each call launches its own job and never cancels an earlier one; a caller collapses
            // bursts by cancelling the returned Job, and cancelling during the delay skips the
            // apply.
            delay(debounceMs)
            runCatching { applyMirror(activeProfileId) }
        }

    /** Called when the user adds a playlist: apply the mirror, then push. */
    suspend fun onPlaylistAdded(activeProfileId: Long) =
        withContext(Dispatchers.IO) {
            runCatching { applyMirror(activeProfileId) }
            runCatching { pushNow(activeProfileId) }
            Unit
        }

    /** Immediate (suspending) push. */
    suspend fun flushNow(activeProfileId: Long) =
        withContext(Dispatchers.IO) {
            runCatching { pushNow(activeProfileId) }
            Unit
        }

    /** Manual re-pull. */
    suspend fun pull(activeProfileId: Long) =
        withContext(Dispatchers.IO) {
            runCatching { pullNow(activeProfileId) }
            Unit
        }

    /** The push waiting in pushSoon, replaced by each newer call. */
    private var pendingPush: Job? = null

    /**
     * Pushes the active profile after [PUSH_DELAY_MS]. A newer call replaces a pending one, so a
     * burst of changes makes one push.
     */
    fun pushSoon() {
        synchronized(this) {
            pendingPush?.cancel()
            pendingPush = scope.launch {
                delay(PUSH_DELAY_MS)
                runCatching { pushNow(profileManager.activeProfileId) }
            }
        }
    }

    /** Called before a profile's account is signed out: its data is pushed while still bound. */
    suspend fun pushOnLogin(activeProfileId: Long) = flushNow(activeProfileId)

    /**
     * Called after an account is signed out: a push still waiting in pushSoon is dropped, so
     * nothing more goes out for it.
     */
    fun clearSyncState(email: String?) {
        synchronized(this) {
            pendingPush?.cancel()
            pendingPush = null
        }
    }

    /** Called when a profile is bound to a cloud account: its library is replaced by the pull. */
    suspend fun resetAndPull(activeProfileId: Long) = pull(activeProfileId)

    /** Called after a playlist load: a debounced mirror apply for the active profile. */
    fun scheduleCatalogSync(): Job = onCatalogChanged(profileManager.activeProfileId, PUSH_DELAY_MS)

    // ─────────────────────────────────────────────────── internals ──

    suspend fun pullNow(activeProfileId: Long) {
        pullEngine.bindAndFirstPull(activeProfileId)
    }

    private suspend fun applyMirror(activeProfileId: Long) {
        mirror.applyMirror(activeProfileId)
    }

    internal suspend fun pushNow(activeProfileId: Long) {
        pushEngine.pushNow(activeProfileId)
    }

    /**
     * Authenticated GET against the sync backend. Returns the HTTP status and
     * the parsed body; an unparsable body yields an empty object, and a
     * failed call yields status 0.
     */
    private suspend fun authedGet(path: String, token: String): Pair<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(baseUrl + path)
                    .header("Authorization", "Bearer $token")
                    .get()
                    .build()
                // use closes the response on every path, including when parsing throws.
                http.newCall(request).execute().use { response ->
                    val code = response.code
                    // A missing body is treated as "{}" and an unparsable one falls back to an
                    // empty object; the HTTP code is kept either way.
                    val json = runCatching { JSONObject(response.body?.string() ?: "{}") }
                        .getOrDefault(JSONObject())
                    code to json
                }
            } catch (e: Exception) {
                // Status 0 means no HTTP response was obtained, e.g. a network error or a
                // malformed URL.
                0 to JSONObject()
            }
        }

    /** Authenticated JSON POST; same result contract as [authedGet]. */
    private suspend fun authedPost(path: String, token: String, body: JSONObject): Pair<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url(baseUrl + path)
                    .header("Authorization", "Bearer $token")
                    .post(body.toString().toRequestBody(jsonMediaType))
                    .build()
                http.newCall(request).execute().use { response ->
                    val code = response.code
                    val json = runCatching { JSONObject(response.body?.string() ?: "{}") }
                        .getOrDefault(JSONObject())
                    code to json
                }
            } catch (e: Exception) {
                0 to JSONObject()
            }
        }

    private companion object {
        const val PUSH_DELAY_MS = 2_000L
    }
}
