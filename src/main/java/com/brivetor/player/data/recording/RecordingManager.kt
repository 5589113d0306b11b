/*
 * Keeps recording entries in a StateFlow, loads them at construction from a JSON array in shared
 * preferences, and writes the whole list back after each finished or stopped job. startJob runs
 * one coroutine per entry on an IO scope and records through LiveRecorder as HLS or a direct
 * download. When the job ends, it folds the result into the entry, drops the job from the map, and
 * stops the recording service once no entry is RECORDING. stopAllRecordings marks entries STOPPED
 * before cancelling them, so a later success keeps STOPPED.
 */
package com.brivetor.player.data.recording

import android.content.Context
import android.content.Intent

import com.brivetor.player.data.offline.ZivonRecordingService

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

import unnamed.FailedResult
import unnamed.TransferResult as JobResult
import unnamed.HlsPlaylistLoader as LiveRecorder
import unnamed.RecordingEntry
import unnamed.SuccessResult

/**
 * Manages recordings of live streams to files.
 * Recordings are persisted in SharedPreferences and run inside coroutines
 * on a background dispatcher. Disk space is checked before starting.
 */
class RecordingManager(
    @JvmField val context: Context,
    okHttpClient: OkHttpClient,
) {
    val prefs = context.getSharedPreferences("recordings", Context.MODE_PRIVATE)
    /**
     * The SupervisorJob keeps one failing recording coroutine from cancelling the scope or the
     * other recordings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val recorder = LiveRecorder(okHttpClient)
    /**
     * Maps each entry id to its running job; startJob adds and removes entries, and
     * stopAllRecordings reads them to cancel.
     */
    val jobs = ConcurrentHashMap<String, Job>()
    val mutableRecordings =
        MutableStateFlow<List<RecordingEntry>>(emptyList())
    val recordings = mutableRecordings.asStateFlow()

    init {
        val json = prefs.getString("recordings_json", "[]") ?: "[]"
        // Corrupt stored JSON loads as no entries instead of throwing.
        val array = runCatching { JSONArray(json) }.getOrElse { JSONArray() }
        val loaded = mutableListOf<RecordingEntry>()
        for (i in 0 until array.length()) {
            val obj: JSONObject = array.optJSONObject(i) ?: continue
            val parsedStatus = runCatching {
                // A missing or unknown status name becomes FAILED.
                RecordingStatus.valueOf(obj.optString("status"))
            }.getOrElse { RecordingStatus.FAILED }
            val filePath = File(obj.optString("filePath"))
            // If a job was recording when the app restarted, check whether it actually finished
            var status = parsedStatus
            if (status == RecordingStatus.RECORDING) {
                // An entry left RECORDING counts as COMPLETED if its file exists with nonzero
                // length, else FAILED.
                status = if (filePath.exists() && filePath.length() > 0) {
                    RecordingStatus.COMPLETED
                } else {
                    RecordingStatus.FAILED
                }
            }
            // If a scheduled recording's start time is long past, mark it missed
            var error: String? = obj.optString("error").takeIf { it.isNotBlank() && it != "null" }
            // Two minutes of grace apply here: a startAt three minutes ago fails as missed, while
            // one a minute ago stays SCHEDULED.
            if (status == RecordingStatus.SCHEDULED && obj.optLong("startAt") < System.currentTimeMillis() - 120_000) {
                status = RecordingStatus.FAILED
                error = "missed"
            }
            loaded.add(
                RecordingEntry(
                    id = obj.optString("id"),
                    title = obj.optString("title"),
                    channelName = obj.optString("channelName"),
                    filePath = obj.optString("filePath"),
                    status = status,
                    startAt = obj.optLong("startAt"),
                    endAt = obj.optLong("endAt"),
                    bytes = obj.optLong("bytes"),
                    error = error,
                    createdAt = obj.optLong("createdAt"),
                    sourceUrl = obj.optString("sourceUrl"),
                ),
            )
        }
        mutableRecordings.value = loaded.sortedByDescending { it.createdAt }
    }

    fun findRecording(id: String): RecordingEntry? = mutableRecordings.value.find { it.id == id }

    fun countActiveRecordings(): Int = mutableRecordings.value.count { it.status == RecordingStatus.RECORDING }

    /**
     * Serialises every entry and omits error when it is null, which init reads back as null; apply
     * writes asynchronously.
     */
    fun saveRecordings() {
        val array = JSONArray()
        mutableRecordings.value.forEach { e ->
            val obj = JSONObject().apply {
                put("id", e.id)
                put("title", e.title)
                put("channelName", e.channelName)
                put("filePath", e.filePath)
                put("status", e.status.name)
                put("startAt", e.startAt)
                put("endAt", e.endAt)
                put("bytes", e.bytes)
                put("createdAt", e.createdAt)
                put("sourceUrl", e.sourceUrl)
                e.error?.let { put("error", it) }
            }
            array.put(obj)
        }
        prefs.edit().putString("recordings_json", array.toString()).apply()
    }

    /**
     * Replaces the entry with the same id, or appends it, then re-sorts newest createdAt first;
     * update is atomic against concurrent progress writes.
     */
    fun updateRecording(entry: RecordingEntry) {
        mutableRecordings.update { list ->
            (list.filter { it.id != entry.id } + entry).sortedByDescending { it.createdAt }
        }
    }

    fun stopAllRecordings() {
        // Status is set before the cancel, so a job that still returns SuccessResult keeps
        // STOPPED.
        mutableRecordings.value.filter { it.status == RecordingStatus.RECORDING }.forEach { entry ->
            updateRecording(
                entry.copy(status = RecordingStatus.STOPPED, error = "stopped_system_time_limit")
            )
            jobs[entry.id]?.cancel()
        }
        saveRecordings()
    }

    fun stopRecordingService() {
        // Any exception from stopService is swallowed.
        context.runCatching {
            stopService(Intent(this, ZivonRecordingService::class.java))
        }
    }

    fun startJob(entry: RecordingEntry, playUrl: String, file: File) {
        // The LAZY start stores the job in the map before its body runs, so a job that finishes
        // fast cannot reach jobs.remove before the put.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            // Progress changes only the in-memory byte count and is not persisted until
            // saveRecordings.
            val onProgress: (Long) -> Unit = { bytes ->
                mutableRecordings.update { list ->
                    list.map { if (it.id == entry.id) it.copy(bytes = bytes) else it }
                }
            }
            val result: JobResult = if (recorder.hasLowDiskSpace(file)) {
                FailedResult("disk_full", 0L)
            } else if (playUrl.substringBefore('?').endsWith(".m3u8", ignoreCase = true) || playUrl.contains(".m3u8", ignoreCase = true)) {
                recorder.recordHls(playUrl, file, entry.endAt, onProgress)
            } else {
                recorder.recordDirect(playUrl, file, entry.endAt, onProgress)
            }
            // Re-reads the entry because it may have been removed or marked STOPPED while
            // recording; a removed entry is not re-added.
            val current = findRecording(entry.id)
            if (current != null) {
                val updated = when (result) {
                    is SuccessResult -> current.copy(
                        status = if (current.status == RecordingStatus.STOPPED) RecordingStatus.STOPPED else RecordingStatus.COMPLETED,
                        bytes = result.bytes,
                    )
                    is FailedResult -> current.copy(
                        status = RecordingStatus.FAILED,
                        bytes = result.bytes,
                        error = result.reason,
                    )
                }
                updateRecording(updated)
            }
            jobs.remove(entry.id)
            saveRecordings()
            // The service stops only when no entry remains RECORDING.
            if (countActiveRecordings() == 0) {
                stopRecordingService()
            }
        }
        jobs[entry.id] = job
        job.start()
    }

    companion object {
        fun sanitizeFileName(name: String): String {
            // Drops every character outside letters, digits, dot, underscore, hyphen and space, so
            // "News: 9/10" becomes "News 910"; a blank result becomes recording, and the result is
            // cut to 60 characters.
            val clean = name.replace(Regex("[^a-zA-Z0-9._\\- ]"), "").trim()
            val base = clean.takeIf { it.isNotBlank() } ?: "recording"
            return base.take(60)
        }
    }
}
