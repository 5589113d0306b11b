/*
 * Lets the UI list, start, schedule, stop, edit and delete recordings, with every change going
 * through the injected RecordingManager and its shared recordings state. An immediate recording
 * registers a RECORDING entry, starts the recording service, and then starts the manager's job. A
 * scheduled recording registers a SCHEDULED entry and arms an AlarmManager broadcast to
 * RecordingAlarmReceiver. Deletion cancels the entry's job, rebuilds the same PendingIntent to
 * cancel its alarm, and removes its file. Most list changes are followed by saveRecordings.
 */
package com.brivetor.player.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.brivetor.player.data.offline.ZivonRecordingService
import com.brivetor.player.data.recording.RecordingAlarmReceiver
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.data.recording.RecordingStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.PlatformApis
import unnamed.RecordingEntry

@HiltViewModel
class RecordingViewModel @Inject constructor(
    private val recordingManager: RecordingManager,
) : BaseViewModel() {

    /**
     * Exposes the manager's flow directly, so the UI sees every update made to it through the
     * manager.
     */
    val recordings: StateFlow<List<RecordingEntry>> = recordingManager.recordings

    fun delete(id: String) {
        // Any running job for the id is cancelled before its entry and file are removed.
        recordingManager.jobs[id]?.cancel()
        val entry = recordingManager.findRecording(id)
        if (entry?.status == RecordingStatus.SCHEDULED) {
            val ctx = recordingManager.context
            ctx.getSystemService(Context.ALARM_SERVICE)?.let { service ->
                if (service is AlarmManager) {
                    // Failures while cancelling the alarm are swallowed, so the entry is still
                    // removed below.
                    runCatching {
                        // Uses the same receiver, action and request code (id.hashCode()) as
                        // schedule, so AlarmManager treats this PendingIntent as equal to the
                        // armed one and cancels it.
                        val intent = Intent(ctx, RecordingAlarmReceiver::class.java).apply {
                            action = "com.brivetor.player.RECORDING_START"
                            putExtra("recording_id", id)
                        }
                        val pendingIntent = PendingIntent.getBroadcast(
                            ctx, id.hashCode(), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                        service.cancel(pendingIntent)
                    }
                }
            }
        }

        // The file is deleted whatever the status; a missing file or a thrown exception is
        // ignored.
        entry?.let { runCatching { File(it.filePath).delete() } }
        // Removal and saving happen even when no entry with this id exists.
        recordingManager.mutableRecordings.update { list -> list.filter { it.id != id } }
        recordingManager.saveRecordings()
    }

    fun playbackUri(id: String): String? {
        // A file URI is returned only for COMPLETED or STOPPED entries with a positive createdAt
        // whose file exists and is non-empty; for example, a STOPPED entry with a 0-byte file
        // yields null.
        val entry = recordingManager.findRecording(id) ?: return null
        val completed = entry.status == RecordingStatus.COMPLETED || entry.status == RecordingStatus.STOPPED
        if (!completed || entry.createdAt <= 0) return null
        val file = File(entry.filePath)
        if (!file.exists() || file.length() <= 0) return null
        return file.toURI().toString()
    }

    fun recordNow(
        channelName: String, url: String, durationMinutes: Int, title: String? = null,
    ) {
        // A blank URL or a non-positive duration returns without creating anything.
        if (url.isBlank() || durationMinutes <= 0) return
        val now = System.currentTimeMillis()
        // Joins the current millis with the low 16 bits of the URL hash, so the suffix ranges from
        // 0 to 65535.
        val recId = "rec-$now-${url.hashCode() and 0xFFFF}"
        val ctx = recordingManager.context

        // Falls back to a recordings folder in internal storage when getExternalFilesDir returns
        // null.
        val dir = ctx.getExternalFilesDir("recordings") ?: File(ctx.filesDir, "recordings")
        dir.mkdirs()
        val safeName = RecordingManager.sanitizeFileName(channelName)
        val outputFile = File(dir, "$safeName-$now.ts")

        val entry = RecordingEntry(
            id = recId,
            title = title?.takeIf { it.isNotBlank() } ?: channelName,
            channelName = channelName,
            filePath = outputFile.absolutePath,
            status = RecordingStatus.RECORDING,
            startAt = now,
            endAt = now + durationMinutes * 60_000L,
            createdAt = now,
            sourceUrl = url,
        )
        // The entry is registered and saved before the service and the job are started.
        recordingManager.updateRecording(entry)
        recordingManager.saveRecordings()

        val serviceIntent = Intent(ctx, ZivonRecordingService::class.java)
        // On API 26 and later the start goes through PlatformApis.startForegroundServiceCompat;
        // earlier versions call startService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformApis.startForegroundServiceCompat(ctx, serviceIntent)
        } else {
            ctx.startService(serviceIntent)
        }

        recordingManager.startJob(entry, url, outputFile)
    }

    fun schedule(
        channelName: String, url: String,
        startTime: Long, durationMinutes: Int, title: String? = null,
    ) {
        if (url.isBlank() || durationMinutes <= 0) return
        // Rejects start times that are not strictly after the current time.
        if (startTime <= System.currentTimeMillis()) return
        val now = System.currentTimeMillis()
        // Unlike recordNow, the id and file name are built from startTime rather than the current
        // time.
        val recId = "sch-$startTime-${url.hashCode() and 0xFFFF}"
        val ctx = recordingManager.context

        val dir = ctx.getExternalFilesDir("recordings") ?: File(ctx.filesDir, "recordings")
        dir.mkdirs()
        val safeName = RecordingManager.sanitizeFileName(channelName)
        val outputFile = File(dir, "$safeName-$startTime.ts")

        val entry = RecordingEntry(
            id = recId,
            title = title?.takeIf { it.isNotBlank() } ?: channelName,
            channelName = channelName,
            filePath = outputFile.absolutePath,
            status = RecordingStatus.SCHEDULED,
            startAt = startTime,
            endAt = startTime + durationMinutes * 60_000L,
            createdAt = now,
            sourceUrl = url,
        )
        recordingManager.updateRecording(entry)
        recordingManager.saveRecordings()

        // If the alarm service is missing or is not an AlarmManager, the entry stays saved with no
        // alarm.
        ctx.getSystemService(Context.ALARM_SERVICE)?.let { service ->
            if (service !is AlarmManager) return@let
            val intent = Intent(ctx, RecordingAlarmReceiver::class.java).apply {
                action = "com.brivetor.player.RECORDING_START"
                putExtra("recording_id", recId)
            }
            // The request code recId.hashCode(), together with this action and receiver, is what
            // delete rebuilds to cancel the alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                ctx, recId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            try {
                // RTC_WAKEUP fires at the wall-clock startTime and wakes the device, and the
                // AllowWhileIdle variant lets it fire in idle mode.
                service.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
            } catch (e: SecurityException) {
                // Exact alarms not permitted: fall back to an inexact one
                service.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
            } catch (e: Exception) {
                // No alarm was set, so drop the entry rather than keep a schedule that never fires.
                recordingManager.mutableRecordings.update { list -> list.filter { it.id != recId } }
                recordingManager.saveRecordings()
            }
        }
    }

    fun scheduledFor(channelName: String, startTime: Long): RecordingEntry? =
        recordingManager.mutableRecordings.value.firstOrNull {
            it.status == RecordingStatus.SCHEDULED &&
                it.channelName == channelName &&
                it.startAt == startTime
        }

    fun stop(id: String) {
        val entry = recordingManager.findRecording(id)
        // Only a RECORDING entry is marked STOPPED; other statuses keep theirs, but any job for
        // the id is still cancelled.
        if (entry?.status == RecordingStatus.RECORDING) {
            recordingManager.updateRecording(entry.copy(status = RecordingStatus.STOPPED))
        }
        recordingManager.jobs[id]?.cancel()
        // The service is stopped only when the manager counts no active recordings.
        if (recordingManager.countActiveRecordings() == 0) {
            recordingManager.stopRecordingService()
        }
    }

    fun updateScheduleEnd(id: String, endTime: Long) {
        val entry = recordingManager.findRecording(id) ?: return
        // Ignores entries that are not SCHEDULED and end times not after startAt; for example,
        // startAt 1,000 with endTime 1,000 is rejected.
        if (entry.status != RecordingStatus.SCHEDULED || endTime <= entry.startAt) return
        recordingManager.updateRecording(entry.copy(endAt = endTime))
        recordingManager.saveRecordings()
    }
}
