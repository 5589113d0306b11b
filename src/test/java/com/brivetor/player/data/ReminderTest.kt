/*
 * Checks ReminderStore against Robolectric's shadow AlarmManager and NotificationManager. Toggling
 * a key on arms an alarm one minute early, a new store re-arms it, and the alarm's intent makes
 * ReminderAlarmReceiver post a notification. Toggling the same key off removes it and cancels the
 * alarm.
 */
package com.brivetor.player.data

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import com.brivetor.player.data.reminder.ReminderAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ReminderStore

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow exposes the scheduled alarms and their PendingIntents without firing them.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun reminderIsSetRearmedAndItsAlarmNotifies() {
        val startAt = System.currentTimeMillis() + 3_600_000
        val store = ReminderStore(context)
        // toggle returns true when it adds the key.
        assertTrue(store.toggle("news.uk@$startAt", "News 24", "Headlines", startAt))
        assertEquals(setOf("news.uk@$startAt"), store.reminderKeysFlow.value)
        // The alarm goes off a minute before the start.
        assertEquals(startAt - 60_000, alarms.nextScheduledAlarm!!.triggerAtTime)

        // A new store (the app restarted) re-arms the future reminder.
        assertEquals(setOf("news.uk@$startAt"), ReminderStore(context).reminderKeysFlow.value)

        // Takes the intent saved in the alarm's PendingIntent and delivers it to the receiver by
        // hand.
        val fired = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
        ReminderAlarmReceiver().onReceive(context, fired)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Starting soon: Headlines", shadowOf(posted).contentTitle)

        // A second toggle removes the key, returns false and cancels the alarm.
        assertFalse(store.toggle("news.uk@$startAt", "News 24", "Headlines", startAt))
        assertTrue((store.reminderKeysFlow.value as Set<*>).isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
