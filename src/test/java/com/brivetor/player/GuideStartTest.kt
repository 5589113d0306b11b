package com.brivetor.player

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.focusRow
import com.brivetor.player.data.recording.RecordingAlarmReceiver
import com.brivetor.player.data.recording.RecordingStatus
import com.brivetor.player.viewmodel.AppGraph
import dagger.hilt.EntryPoints
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AlarmReceiverEntryPoint

/**
 * Live TV's guide through the program's own start (IPTVApp, MainActivity, AppNavGraph's live
 * route): a reminder, a scheduled recording and a catch-up, each from the guide's programmes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class GuideStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            TestServers.start()
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** The guide of Live TV's first group, with the next programme on News 24 focused. */
    private fun guideOnTheNextProgramme(): RemoteScreen {
        val screen = reachHome()
        focusRow(screen, "Live TV")
        screen.press("OK")
        screen.expect { "UK: News 24" in it && "News 24 hour" in it }
        for (key in listOf("RIGHT", "OK")) screen.press(key)
        screen.expect { "Channel list" in it && "Programme 48 on News 24." in it }
        repeat(4) { if ("Programme 49 on News 24." !in screen.text()) screen.press("RIGHT") }
        screen.expect { "Programme 49 on News 24." in it }
        return screen
    }

    /** A reminder set on the next programme goes off a minute before it starts: its notification shows. */
    @Test
    fun aReminderFromTheGuideNotifies() {
        val screen = guideOnTheNextProgramme()
        screen.press("OK")
        screen.expect { "Set reminder" in it }
        screen.press("OK")
        val hour = 3_600_000L
        val next = System.currentTimeMillis() / hour * hour + hour
        val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == next - 60_000 }
        alarms.fireAlarm(alarm)
        screen.settle()
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Starting soon: News 24 hour 49", shadowOf(posted).contentTitle)
    }

    /**
     * "Record this showing" on the next programme schedules it; its alarm at the start (the
     * application component's receiver) starts recording the channel's stream.
     */
    @Test
    fun aRecordingScheduledInTheGuideStartsAtItsAlarm() {
        val screen = guideOnTheNextProgramme()
        screen.press("OK")
        screen.expect { "Record this showing" in it }
        screen.press("DOWN")
        screen.press("OK")
        val hour = 3_600_000L
        val next = System.currentTimeMillis() / hour * hour + hour
        val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == next }
        val manager = RecordingAlarmReceiver().also { EntryPoints.get(context, AlarmReceiverEntryPoint::class.java).injectRecordingAlarmReceiver(it) }.recordingManager
        val scheduled = manager.recordings.value.single()
        assertEquals(RecordingStatus.SCHEDULED to "News 24 hour 49", scheduled.status to scheduled.title)
        alarms.fireAlarm(alarm)
        screen.settle()
        try {
            AppGraph.waitUntil(15_000, { manager.findRecording(scheduled.id) }) { File(scheduled.filePath).length() > 0 }
            // Started on the channel's stream (the stand-in's short stream may already have ended).
            val started = manager.findRecording(scheduled.id)!!
            assertTrue(started.toString(), started.status != RecordingStatus.SCHEDULED && started.bytes > 0)
        } finally {
            manager.jobs.values.forEach { it.cancel() }
        }
    }

    /** OK on a programme that has ended plays it from the channel's archive (the panel's timeshift stream). */
    @Test
    fun aProgrammeThatEndedPlaysFromTheArchive() {
        val screen = guideOnTheNextProgramme()
        // Past the window's start (at half past, it opens on the hour) the guide widens and steps back.
        // The focus stays on the programme on now while the guide widens: LEFT again from there.
        repeat(5) {
            if (!screen.waitFor(2_000) { "Programme 47 on News 24." in it } && Regex("Programme 4[89] on News 24.") in screen.text()) screen.press("LEFT")
        }
        screen.expect { "Programme 47 on News 24." in it }
        // The guide acts on OK's press; a release that comes once the player shows (one run in four
        // on the start) must not reach its focused Pause.
        screen.press("OK", holdMillis = 1_000)
        val player = MainActivity.getViewModel(AppStart.activity() as MainActivity).playerManager.player
        AppGraph.waitUntil(10_000, { player.currentMediaItem?.localConfiguration?.uri }) {
            "/timeshift/" in player.currentMediaItem?.localConfiguration?.uri.toString()
        }
        screen.expect { "Channel list" !in it && "UK: News 24" in it }
        // OK's release doesn't reach the player's focused Pause: the archive plays.
        screen.settle()
        assertTrue(screen.text(), player.playWhenReady)
    }

    private fun RemoteScreen.expect(done: (String) -> Boolean) = assertTrue(text(), waitFor(20_000, done))

    @After
    fun close() = AppStart.close()
}
