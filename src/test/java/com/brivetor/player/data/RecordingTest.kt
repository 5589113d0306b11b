/*
 * Drives RecordingManager through its start alarm and through ZivonRecordingService's time limit.
 * schedule stores a SCHEDULED entry and saves it. fire delivers the start intent straight to
 * RecordingAlarmReceiver, which gets the test's manager from a fake application component. The
 * first test serves a short transport stream from a LoopbackServer and waits for COMPLETED. The
 * second uses the manager from the application's own Hilt graph. The third fires an alarm three
 * minutes late and expects FAILED with the error "missed".
 */
package com.brivetor.player.data

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ServiceInfo
import com.brivetor.player.data.offline.ZivonRecordingService
import com.brivetor.player.data.recording.RecordingAlarmReceiver
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.data.recording.RecordingStatus
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AlarmReceiverEntryPoint
import unnamed.RecordingEntry

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Entries are saved to storage: a second RecordingManager built later on the same context
     * finds rec1 as COMPLETED.
     */
    private val manager = RecordingManager(context, OkHttpClient())
    private val receiver = RecordingAlarmReceiver()
    // The receiver is injected from its application's component; this one injects the manager above.
    private val app = object : ContextWrapper(context), GeneratedComponentManager<Any> {
        override fun getApplicationContext(): Context = this
        override fun generatedComponent(): Any = object : AlarmReceiverEntryPoint, GeneratedComponent {
            // Injection only sets the receiver's recordingManager field to the test's manager.
            override fun injectRecordingAlarmReceiver(r: RecordingAlarmReceiver) { r.recordingManager = manager }
        }
    }

    private fun schedule(id: String, url: String, startAt: Long, endAt: Long): RecordingEntry {
        val file = File(context.cacheDir, "$id.ts")
        val entry = RecordingEntry(id, "Headlines", "News 24", file.absolutePath, RecordingStatus.SCHEDULED, startAt, endAt, sourceUrl = url)
        manager.updateRecording(entry)
        manager.saveRecordings()
        return entry
    }

    /**
     * No real alarm is involved: onReceive is called directly with the start action and the id
     * extra.
     */
    private fun fire(id: String) = receiver.onReceive(app,
        Intent("com.brivetor.player.RECORDING_START").putExtra("recording_id", id))

    @Test
    fun scheduledRecordingStartsWhenItsAlarmFires() {
        // The stream is 200 packets of 188 bytes, 37,600 bytes in all, each starting with the
        // transport stream sync byte 0x47.
        val stream = ByteArray(188 * 200) { if (it % 188 == 0) 0x47 else 0 }
        LoopbackServer(mapOf("/live/alice/secret/1.ts" to (200 to stream))).use { server ->
            val now = System.currentTimeMillis()
            // The alarm fires at the start time.
            schedule("rec1", server.url("/live/alice/secret/1.ts"), now, now + 2_000)
            fire("rec1")
            // Started (a loaded machine may already have read the short stream to its end).
            assertNotEquals(RecordingStatus.SCHEDULED, manager.findRecording("rec1")!!.status)

            val deadline = System.currentTimeMillis() + 15_000
            // Polls every 100 ms for up to 15 s while the entry is still RECORDING.
            while (manager.findRecording("rec1")!!.status == RecordingStatus.RECORDING && System.currentTimeMillis() < deadline) Thread.sleep(100)
            val done = manager.findRecording("rec1")!!
            assertEquals(RecordingStatus.COMPLETED, done.status)
            // The bytes counted, the file length and the served size must all match: 37,600.
            assertEquals(stream.size.toLong(), done.bytes)
            assertEquals(stream.size.toLong(), File(done.filePath).length())
            // The entry is kept across a restart.
            assertEquals(RecordingStatus.COMPLETED, RecordingManager(context, OkHttpClient()).findRecording("rec1")!!.status)
        }
    }

    /** The system's time limit for the recording service (Android 15's onTimeout) stops the running recordings. */
    @Test
    fun theServicesTimeLimitStopsTheRunningRecordings() {
        // This is the application's own manager, reached through the service's entry point, not
        // the manager the test builds.
        val recordings = EntryPoints.get(context, ZivonRecordingService.RecordingsEntryPoint::class.java).recordingManager()
        val now = System.currentTimeMillis()
        // The entry is marked RECORDING without any download job; port 9 on loopback is not served
        // here.
        recordings.updateRecording(RecordingEntry("rec3", "Headlines", "News 24", File(context.cacheDir, "rec3.ts").absolutePath,
            RecordingStatus.RECORDING, now, now + 600_000, sourceUrl = "http://127.0.0.1:9/none.ts"))
        // onTimeout is called directly with start id 1 and the data sync service type.
        Robolectric.buildService(ZivonRecordingService::class.java).create().get().onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        val entry = recordings.findRecording("rec3")!!
        assertEquals(RecordingStatus.STOPPED, entry.status)
        assertEquals("stopped_system_time_limit", entry.error)
    }

    @Test
    fun alarmLongAfterTheStartMarksTheRecordingMissed() {
        val now = System.currentTimeMillis()
        // The start is 180 s in the past, so by the time the alarm fires the start is long gone.
        schedule("rec2", "http://127.0.0.1:9/none.ts", now - 180_000, now + 600_000)
        fire("rec2")
        val entry = manager.findRecording("rec2")!!
        assertEquals(RecordingStatus.FAILED, entry.status)
        assertEquals("missed", entry.error)
        // A missed start launches no download job.
        assertTrue(manager.jobs.isEmpty())
    }
}
