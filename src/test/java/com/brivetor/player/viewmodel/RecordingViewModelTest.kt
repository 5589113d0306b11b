/*
 * Schedules one recording through the view model and checks the stored entry and the alarm set at
 * its start time. It then checks that a new end is kept only when it falls after the start, and
 * that a start in the past stores nothing.
 */
package com.brivetor.player.viewmodel

import android.app.AlarmManager
import android.content.Context
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.data.recording.RecordingStatus
import com.brivetor.player.ui.RecordingViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordingViewModelTest {
    @Test
    fun aScheduledRecordingIsListedWithItsAlarmAndItsEndCannotMoveBeforeItsStart() {
        val context = RuntimeEnvironment.getApplication()
        val vm = RecordingViewModel(RecordingManager(context, OkHttpClient()))
        val start = System.currentTimeMillis() + 3_600_000L
        vm.schedule("News 24", "http://origin.example/live/news24.ts", start, 30, "Evening News")

        val entry = vm.scheduledFor("News 24", start)!!
        assertEquals(RecordingStatus.SCHEDULED, entry.status)
        assertEquals("Evening News", entry.title)
        assertEquals(start + 30 * 60_000L, entry.endAt)
        // Robolectric's shadow records alarms instead of firing them, so the next one can be read
        // back and compared with the start.
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(start, alarms.nextScheduledAlarm!!.triggerAtTime)

        // An end one millisecond before the start should leave the 30-minute end in place, while a
        // 60-minute end is then accepted.
        vm.updateScheduleEnd(entry.id, start - 1)
        assertEquals(start + 30 * 60_000L, vm.scheduledFor("News 24", start)!!.endAt)
        vm.updateScheduleEnd(entry.id, start + 60 * 60_000L)
        assertEquals(start + 60 * 60_000L, vm.scheduledFor("News 24", start)!!.endAt)

        // A start in the past schedules nothing.
        vm.schedule("News 24", "http://origin.example/live/news24.ts", start - 7_200_000L, 30)
        // Since start is an hour ahead, start − 7 200 000 ms is an hour before now.
        assertNull(vm.scheduledFor("News 24", start - 7_200_000L))
    }
}
