package com.brivetor.player.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formatting the Pro dialogs share. */
object UiComponents {
    /** [millis] (epoch) as a day, e.g. "5 Mar 2027", in the default zone and locale. */
    @JvmStatic
    fun formatDateMillis(millis: Long): String = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(millis))
}
