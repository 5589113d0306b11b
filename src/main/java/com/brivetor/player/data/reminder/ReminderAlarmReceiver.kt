/*
 * Turns the reminder broadcast into a heads-up notification. onReceive checks the action and reads
 * the channel, title and key extras, using fallbacks where they are missing. On Android 8+ it
 * makes sure the notification channel exists, then builds a tap intent for the launch activity and
 * posts the notification. The key's hash is both the PendingIntent request code and the
 * notification id, so a reminder with the same key replaces the earlier one instead of stacking.
 */
package com.brivetor.player.data.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zivon.player.R

/**
 * Posts a notification when a programme reminder alarm fires. If the notification
 * can't be posted, the failure is ignored.
 */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns early, so stray broadcasts post nothing.
        if (intent.action != "com.brivetor.player.EPG_REMINDER") return
        val channel = intent.getStringExtra("reminder_channel").orEmpty()
        val title = intent.getStringExtra("reminder_title") ?: "Your programme"
        // Without a key the title is used, so two keyless reminders with the same title share one
        // notification id.
        val key = intent.getStringExtra("reminder_key") ?: title

        // Channels only exist from API 26; below that the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val ch = NotificationChannel(
                "zivon_epg_reminders",
                "Programme reminders",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "Heads-up when a programme you asked to be reminded about is about to start."
            }
            // Creating an already existing channel again does not reset the user's settings for
            // it, so calling this on every alarm is fine.
            nm.createNotificationChannel(ch)
        }

        // Open the app's launch activity when tapped.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // A null launch intent leaves contentIntent null, and the notification is then posted with
        // no tap action.
        val contentIntent = launch?.run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // FLAG_UPDATE_CURRENT lets a repeated key reuse the same PendingIntent slot.
            PendingIntent.getActivity(
                context, key.hashCode(), this,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        // This id must match the channel created above, or nothing shows on API 26+.
        val notification = NotificationCompat.Builder(context, "zivon_epg_reminders")
            .setSmallIcon(R.drawable.ic_zivon_nav_live)
            .setContentTitle("Starting soon: $title")
            .setContentText(if (channel.isNotBlank()) "On $channel now" else "It's about to start")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .apply { if (contentIntent != null) setContentIntent(contentIntent) }
            .build()

        runCatching {
            // If the user has turned notifications off, nothing is posted.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                NotificationManagerCompat.from(context).notify(key.hashCode(), notification)
            }
        }
    }
}
