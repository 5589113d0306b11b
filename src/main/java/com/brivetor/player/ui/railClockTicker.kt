/*
 * Keeps two UI states holding the short weekday name and hour-minute time in the default locale,
 * looping until the calling coroutine is cancelled.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun RailClockTicker(weekday: MutableState<String>, time: MutableState<String>) {
    // Updates the weekday ("Sun") and the time ("3:45") every 30 seconds
    val dayFmt = SimpleDateFormat("EEE", Locale.getDefault())
    // h is the 1–12 hour without leading zero or AM/PM, so 15:45 becomes 3:45.
    val timeFmt = SimpleDateFormat("h:mm", Locale.getDefault())
    while (true) {
        // One Date feeds both fields, so weekday and time agree across midnight.
        val now = Date()
        weekday.value = dayFmt.format(now)
        time.value = timeFmt.format(now)
        // The shown minute can lag the real one by up to 30 seconds.
        kotlinx.coroutines.delay(30_000)
    }
}
