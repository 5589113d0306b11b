/*
 * Keeps a device session alive with a backend and exposes the server's verdicts as state flows.
 * onSignIn starts a heartbeat loop on an IO scope; each beat posts the saved code, the session id
 * and the optional activity, then maps a 403 to forbidden and the JSON body flags to banned,
 * restart and a PIN reset. A restart or kick clears the session and stops the loop, after which
 * onSignIn works again. reportPlaybackError throttles repeats per error code and channel before
 * handing reports off.
 */
package com.brivetor.player.util

import android.util.Log
import com.brivetor.player.data.PersonalizationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.brivetor.player.util.reportPlaybackError as postPlaybackError
import org.json.JSONObject
import unnamed.DeviceIdentity
import unnamed.RemoteConfig

class TelemetryManager(
    internal val remoteConfig: RemoteConfig,
    internal val deviceIdentity: DeviceIdentity,
    internal val okHttpClient: OkHttpClient,
    private val personalization: PersonalizationManager,
) {

    companion object {
        private const val HEARTBEAT_URL = "https://backend.example/api/app/heartbeat"

        /** Local throttle: same error signature won't be re-sent for this window. */
        private const val ERROR_THROTTLE_MS = 30 * 60 * 1000L
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var heartbeatJob: Job? = null

    /** Session reported by the heartbeat; cleared when the server restarts or kicks it. */
    internal var activeSessionId: Long? = null

    /**
     * Guards onSignIn; reset only when the server asks for a restart or kick.
     */
    private var started = false

    /** Optional activity label sent with each heartbeat. */
    var activity: String? = null

    /** Local throttle ledger: errorSignature → lastSentAtMillis. */
    private val recentErrors = HashMap<String, Long>()

    internal val _sessionId = MutableStateFlow<Long?>(null)
    val sessionId: StateFlow<Long?> = _sessionId.asStateFlow()

    internal val _banned = MutableStateFlow(false)
    val banned: StateFlow<Boolean> = _banned.asStateFlow()

    private val _error = MutableStateFlow(false)
    val error: StateFlow<Boolean> = _error.asStateFlow()
    /** The error flag as PlayerStopCollector clears it. */
    internal val errorFlow: MutableStateFlow<Boolean> get() = _error

    @JvmField internal val _restart = MutableStateFlow(false)
    val restart: StateFlow<Boolean> = _restart.asStateFlow()

    internal val _forbidden = MutableStateFlow(false)
    val forbidden: StateFlow<Boolean> = _forbidden.asStateFlow()

    internal val _tenantId = MutableStateFlow<Long?>(null)

    private val _idle = MutableStateFlow(true)
    val idle: StateFlow<Boolean> = _idle.asStateFlow()

    internal fun sendHeartbeat() {
        // No beat is sent without both an active session and a saved code.
        val sessionId = activeSessionId ?: return
        val code = remoteConfig.getSavedCode() ?: return
        try {
            val json = JSONObject()
            json.put("code", code)
            json.put("sessionId", sessionId)
            activity?.let { json.put("activity", it) }
            val request = Request.Builder()
                .url(HEARTBEAT_URL)
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .build()
            // execute blocks, which is why beats run on the IO scope's threads from the
            // startHeartbeat loop.
            okHttpClient.newCall(request).execute().use { response ->
                if (response.code == 403) {
                    _forbidden.value = true
                }
                if (response.isSuccessful) {
                    // A success clears an earlier 403; other failure codes leave forbidden
                    // unchanged.
                    _forbidden.value = false
                    // A missing body parses as an empty object, so every flag below defaults to
                    // false.
                    val body = response.body?.string() ?: "{}"
                    val result = JSONObject(body)
                    _banned.value = result.optBoolean("banned", false)
                    if (result.optBoolean("restart", false) || result.optBoolean("kicked", false)) {
                        _restart.value = true
                        activeSessionId = null
                        started = false
                        // Cancels the loop from inside a beat; this call finishes, and the
                        // following delay throws cancellation, ending the loop.
                        heartbeatJob?.cancel()
                        heartbeatJob = null
                    }
                    if (result.optBoolean("resetPin", false)) {
                        // The PIN reset is best-effort and its failure is ignored.
                        runCatching { personalization.savePin(null) }
                    }
                }
            }
        } catch (e: Exception) {
            // Heartbeat failures are ignored; the next beat retries.
        }
    }

    /**
     * Returns the published id, which a restart does not clear, unlike activeSessionId.
     */
    fun currentSessionId(): Long? = _sessionId.value

    /** Signs in once; ignored when already started or no code is saved. */
    fun onSignIn(sessionId: Long?, deviceInfo: String?) {
        if (started) return
        // started is set before the code check, so it stays true even when no code is saved.
        started = true
        remoteConfig.getSavedCode() ?: return
        // The session id and activity are set inside the coroutine, so they become visible shortly
        // after this returns.
        scope.launch {
            activeSessionId = sessionId
            _sessionId.value = sessionId
            if (deviceInfo != null) activity = deviceInfo
            startHeartbeat()
        }
    }

    /**
     * Report a playback error. Throttled locally per error code and channel.
     */
    fun reportPlaybackError(code: Int, message: String?, type: String?, channelId: String?) {
        // Code 1002 with no channel gives the signature "1002|?".
        val signature = "$code|${channelId ?: "?"}"
        val now = System.currentTimeMillis()
        synchronized(recentErrors) {
            val last = recentErrors[signature]
            // A signature last sent at t is dropped when repeated at t+10 min and sent again at
            // t+31 min.
            if (last != null && now - last < ERROR_THROTTLE_MS) return
            // Past 200 entries the whole ledger is wiped, which also lifts throttling for every
            // signature.
            if (recentErrors.size > 200) recentErrors.clear()
            recentErrors[signature] = now
        }
        scope.launch {
            Log.w("TelemetryManager", "Playback error $code (${type ?: "?"}) on ${channelId ?: "?"}")
            // The report itself goes to the backend (TelemetryManagerReportPlaybackError.kt).
            postPlaybackError(code, message, type, channelId)
        }
    }

    /**
     * (Re)starts the heartbeat loop.
     */
    fun startHeartbeat() {
        // Cancelling first keeps repeated calls from running two loops at once.
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            while (isActive) {
                sendHeartbeat()
                // The 15-second wait starts after each beat ends, so a slow request lengthens the
                // period.
                delay(15_000L)
            }
        }
    }

}
