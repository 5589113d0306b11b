package com.brivetor.player.ui

import java.text.SimpleDateFormat
import java.util.Locale

/** The day-month-year format the screens show dates in (ValueFactory 12 touches it). */
object DateFormatting {
    @JvmField
    val dateFormat: SimpleDateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
}
