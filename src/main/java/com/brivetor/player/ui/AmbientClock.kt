/*
 * Writes the current 24-hour time and a long localized date into two Compose states. It repeats
 * until the calling coroutine is cancelled.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun ambientClock(
    time: MutableState<String>,
    date: MutableState<String>
) {
    val timeFmt = SimpleDateFormat("HH:mm", Locale.getDefault())
    val dateFmt = SimpleDateFormat("EEEE d MMMM", Locale.getDefault())
    while (true) {
        val now = Date()
        time.value = timeFmt.format(now)
        date.value = dateFmt.format(now)
        // A minute change can appear up to 20 seconds late.
        delay(20_000)
    }
}
