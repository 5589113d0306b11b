package com.brivetor.player.ui

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.StatFs
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.player.PlaybackState
import com.brivetor.player.player.PlayerManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CheckRunState
import unnamed.copy
import unnamed.DeviceIdentity
import unnamed.DeviceSnapshot
import unnamed.RemoteConfigClient
import androidx.lifecycle.viewModelScope

/**
 * Manual connection / device diagnostics.
 *
 * The checks run one after another and each result is published as it
 * completes, so the user can see what's being tested:
 *  - Internet      → download THROUGHPUT from the portal speedtest endpoint.
 *  - Server route  → small round-trip LATENCY to the portal.
 *  - Device        → RAM + cores + free storage (local, no network).
 *  - Stream source → latency to the user's playlist host.
 *
 * Playback-safety: the run is refused, and aborted between checks, while a
 * stream is playing or buffering (see [CheckRunState.blockedByPlayback]).
 * The finished report is uploaded to the portal /api/app/diagnostics endpoint.
 */
@HiltViewModel
class DiagnosticsViewModel @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val remoteConfig: RemoteConfigClient,
    private val repository: PlaylistRepository,
    private val playerManager: PlayerManager,
    private val deviceIdentity: DeviceIdentity,
) : BaseViewModel() {

    enum class Grade { GOOD, OK, POOR, FAIL, NA, PENDING }

    private val _state = MutableStateFlow(CheckRunState())
    val state: StateFlow<CheckRunState> = _state.asStateFlow()

    /**
     * Run the manual checks sequentially. Returns null if blocked by playback,
     * otherwise the results + device info + the host we measured.
     */
    suspend fun runChecks(ctx: Context): Triple<List<DiagnosticsCheck>, DeviceSnapshot, String?>? {
        // A missing code is sent as an empty query parameter rather than stopping the checks.
        val code = remoteConfig.getSavedCode().orEmpty()
        // Own client with a call timeout, leaving the shared client untouched.
        val client = okHttpClient.newBuilder()
            .callTimeout(12, TimeUnit.SECONDS)
            .build()

        // Initialise the list with pending defaults so each row's label shows
        // immediately and we overwrite them in place as each test completes.
        val checks = mutableListOf<DiagnosticsCheck>(
            DiagnosticsCheck("Internet"),
            DiagnosticsCheck("Server route"),
            DiagnosticsCheck("Device"),
            DiagnosticsCheck("Stream source"),
        )

        // ── 1) Internet — download THROUGHPUT
            if (playing()) return null
            val mbps = throughputMbps("$API_BASE/api/app/speedtest?code=${enc(code)}&bytes=$SPEED_BYTES", client)
            checks[0] = when {
                mbps == null -> DiagnosticsCheck("Internet", Grade.FAIL, "No connection")
                mbps >= 10.0 -> DiagnosticsCheck("Internet", Grade.GOOD, mbps.fmtMbps())
                mbps >= 3.0 -> DiagnosticsCheck("Internet", Grade.OK, mbps.fmtMbps())
                else -> DiagnosticsCheck("Internet", Grade.POOR, mbps.fmtMbps())
            }
            // Publishes a copy, so later in-place writes to checks don't change the list already
            // in state.
            publish(checks.toList())

        // ── 2) Server route — LATENCY only (tiny probes, report smallest)
            if (playing()) return null
            // Failed probes are dropped, so one successful probe out of three is enough to grade
            // the route.
            val samples = (1..LATENCY_SAMPLES).mapNotNull {
                latencyMs("$API_BASE/api/app/speedtest?code=${enc(code)}&bytes=$LATENCY_BYTES", client)
            }
            checks[1] = if (samples.isEmpty()) {
                DiagnosticsCheck("Server route", Grade.FAIL, "Unreachable")
            } else {
                // The smallest sample is reported. For example, samples of 180 and 95 ms with one
                // failure give 95 ms, which grades GOOD.
                val ms = samples.min()
                when {
                    ms < 150 -> DiagnosticsCheck("Server route", Grade.GOOD, "${ms} ms")
                    ms < 400 -> DiagnosticsCheck("Server route", Grade.OK, "${ms} ms")
                    else -> DiagnosticsCheck("Server route", Grade.POOR, "${ms} ms")
                }
            }
            publish(checks.toList())

        // ── 3) Device — local snapshot (RAM + cores + free storage)
            val dev = deviceInfo(ctx)
            // Only RAM sets the grade. When the RAM query failed, ramMb is 0, so the row grades
            // POOR.
            checks[2] = when {
                dev.ramMb >= 2048 -> DiagnosticsCheck("Device", Grade.GOOD, "${dev.ramMb} MB RAM · ${dev.cores} cores")
                dev.ramMb >= 1024 -> DiagnosticsCheck("Device", Grade.OK, "${dev.ramMb} MB RAM · ${dev.cores} cores")
                else -> DiagnosticsCheck("Device", Grade.POOR, "${dev.ramMb} MB RAM · ${dev.cores} cores")
            }
            publish(checks.toList())

        // ── 4) Stream source — latency to the playlist host
            if (playing()) return null
            val streamBase = streamBase()
            val streamHost = streamBase?.let { runCatching { Uri.parse(it).host }.getOrNull() }
            checks[3] = if (streamBase == null) {
                DiagnosticsCheck("Stream source", Grade.NA, "No playlist")
            } else {
                val ms = latencyMs(streamBase, client)
                when {
                    ms == null -> DiagnosticsCheck("Stream source", Grade.FAIL, "Unreachable")
                    ms < 150 -> DiagnosticsCheck("Stream source", Grade.GOOD, "$ms ms")
                    ms < 500 -> DiagnosticsCheck("Stream source", Grade.OK, "$ms ms")
                    else -> DiagnosticsCheck("Stream source", Grade.POOR, "$ms ms")
                }
            }
            publish(checks.toList())

        // streamHost is null when there is no usable playlist or its host can't be parsed.
        return Triple(checks.toList(), dev, streamHost)
    }

    /** scheme://host[:port]/ of the first playlist with a parseable host (null if none). */
    private suspend fun streamBase(): String? = try {
        // first() takes the playlists as they are now rather than waiting for updates.
        val p = repository.observePlaylists().first()
        p.firstNotNullOfOrNull { pl ->
            runCatching {
                val u = Uri.parse(pl.url)
                // Returning null here makes firstNotNullOfOrNull move on to the next playlist.
                val host = u.host ?: return@runCatching null
                // Uri.port is -1 when the URL has none, so the default port is left out of the
                // base.
                val port = if (u.port > 0) ":${u.port}" else ""
                "${u.scheme ?: "http"}://$host$port/"
            }.getOrNull()
        }
    } catch (e: Exception) { null }

    /**
     * Send the report to the portal. Returns the support code from the
     * response, or null if there is no saved code or the upload fails.
     */
    fun upload(checks: List<DiagnosticsCheck>, dev: DeviceSnapshot, streamHost: String?): String? {
        return try {
            // A missing or blank saved code skips the upload and no request is sent.
            val code = remoteConfig.getSavedCode()?.takeIf { it.isNotBlank() } ?: return null
            val report = JSONObject().apply {
                put("app", "7.1.0")
                put("device", JSONObject().apply {
                    put("model", dev.model); put("android", dev.androidRelease)
                    put("ramMb", dev.ramMb); put("cores", dev.cores); put("freeMb", dev.freeMb)
                })
                // JSONObject.put with a null value removes the key; JSONObject.NULL keeps
                // "streamHost" present as null.
                put("streamHost", streamHost ?: JSONObject.NULL)
                put("checks", org.json.JSONArray().apply {
                    checks.forEach { c ->
                        put(JSONObject().apply {
                            put("label", c.label); put("grade", c.grade.name); put("detail", c.detail)
                        })
                    }
                })
            }
            val body = JSONObject().apply {
                put("code", code); put("mac", deviceIdentity.cachedValue); put("report", report)
            }.toString().toRequestBody("application/json".toMediaType())
            val req = Request.Builder().url("$API_BASE/api/app/diagnostics").post(body).build()
            // Uses the shared client, not the 12-second call-timeout client built in runChecks.
            okHttpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return null
                // A missing body parses as an empty object, and the blank code then becomes null.
                val j = JSONObject(resp.body?.string() ?: "{}")
                j.optString("code").takeIf { it.isNotBlank() }
            }
        } catch (e: Exception) { null }
    }

    /** Runs all checks in the background, uploads the report and publishes the result. */
    fun run(ctx: Context) {
        if (_state.value.running) return
        // Refuses to start a run at all while something is playing or buffering.
        if (playing()) { _state.value = CheckRunState(blockedByPlayback = true); return }
        _state.value = CheckRunState(running = true, checks = listOf(
            DiagnosticsCheck("Internet"), DiagnosticsCheck("Server route"),
            DiagnosticsCheck("Device"), DiagnosticsCheck("Stream source"),
        ))
        // The application context keeps the coroutine from holding on to an Activity.
        val app = ctx.applicationContext
        viewModelScope.launch {
            val outcome = withContext(Dispatchers.IO) { runChecks(app) }
            // A null result means playback started between checks. copy keeps the rows already
            // published instead of clearing them.
            if (outcome == null) { _state.value = _state.value.copy(running = false, blockedByPlayback = true); return@launch }
            val (checks, dev, host) = outcome
            // Report upload; the returned support code is shown as the ticket.
            val code = withContext(Dispatchers.IO) { upload(checks, dev, host) }
            // Replaces the whole state. ticket is null when the upload failed or no code was
            // saved.
            _state.value = CheckRunState(
                running = false, done = true, checks = checks, supportCode = code,
            )
        }
    }

    fun reset() { _state.value = CheckRunState() }

    // ── internals ─────────────────────────────────────────────────────
    private fun playing(): Boolean = playerManager.playerState.value.playbackState.let {
        // Only PLAYING and BUFFERING block. A paused or idle player lets checks run.
        it == PlaybackState.PLAYING || it == PlaybackState.BUFFERING
    }

    private fun deviceInfo(ctx: Context): DeviceSnapshot {
        val ramMb = try {
            val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
            // Converts bytes to MB. For example, 4,294,967,296 bytes gives 4096 MB.
            mi.totalMem / (1024 * 1024)
        } catch (e: Exception) { 0L }
        val freeMb = try {
            val stat = StatFs(ctx.filesDir.absolutePath)
            stat.availableBytes / (1024 * 1024)
        } catch (e: Exception) { 0L }
        val cores = Runtime.getRuntime().availableProcessors()
        return DeviceSnapshot(ramMb, cores, freeMb, Build.MODEL ?: "?", Build.VERSION.RELEASE ?: "?")
    }

    /** Time a single GET of [url] in milliseconds, or null on failure/timeout. */
    private fun latencyMs(url: String, client: OkHttpClient): Long? {
        return try {
            val start = System.nanoTime()
            client.newCall(Request.Builder().url(url).get().build()).execute().use { resp ->
                resp.body?.byteStream()?.read()
                // Timing stops after the first body byte, so the value covers connect, headers and
                // first byte; any HTTP response, even an error status, yields a time.
                return ((System.nanoTime() - start) / 1_000_000L)
            }
        } catch (e: Exception) { null }
    }

    /** Download [url] (or what arrives before the call is cut off), returning measured Mbps or null on failure. */
    private fun throughputMbps(url: String, client: OkHttpClient): Double? {
        return try {
            val start = System.nanoTime()
            val total = client.newCall(Request.Builder().url(url).get().build()).execute().use { resp ->
                if (!resp.isSuccessful) return null
                val stream = resp.body?.byteStream() ?: return null
                val buf = ByteArray(64 * 1024)
                var total = 0L
                while (true) {
                    val n = try { stream.read(buf) } catch (e: java.io.IOException) { if (total > 0) -1 else throw e }
                    if (n < 0) break
                    total += n
                }
                total
            }
            // The timer includes connection setup and headers, so the figure understates raw
            // throughput. For example, 3,145,728 bytes in 2.5 s is 25,165,824 bits / 2,500,000,
            // about 10.07 Mbps, which grades GOOD.
            val secs = (System.nanoTime() - start) / 1_000_000_000.0
            // An empty body or zero elapsed time gives null, which grades FAIL "No connection".
            if (secs <= 0.0 || total <= 0) return null
            (total * 8.0) / (secs * 1_000_000.0) // bits/sec → Mbps (decimal)
        } catch (e: Exception) { null }
    }

    private fun publish(c: List<DiagnosticsCheck>) {
        // copy keeps running and the other flags and only swaps the rows.
        _state.value = _state.value.copy(checks = c)
    }

    /**
     * Form encoding, so spaces become '+' in the query.
     */
    private fun enc(s: String) = s
        .let { java.net.URLEncoder.encode(it, "UTF-8") }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale.
     */
    private fun Double.fmtMbps() = String.format(java.util.Locale.US, "%.1f Mbps", this)

    companion object {
        /** Portal origin serving both /api/app/speedtest and /api/app/diagnostics. */
        const val API_BASE = "https://portal.example"

        /** Bytes pulled for the THROUGHPUT (download-speed) test. */
        private const val SPEED_BYTES = 3L shl 20 // 3 MB
        /** Bytes for each LATENCY probe — tiny, so the number is RTT, not speed. */
        private const val LATENCY_BYTES = 1024L // 1 KB
        /** Latency probes per check; the smallest is reported. */
        private const val LATENCY_SAMPLES = 3
    }
}
