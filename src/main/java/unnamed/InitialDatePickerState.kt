/*
 * Builds date-picker state on top of l9. The initial selected epoch-millis value is turned into a
 * calendar date through b, checked against the year range, and kept in observable Compose state,
 * which selectedDateMillis reads back. The displayed month state is built from the display mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

class InitialDatePickerState(
    initialSelectedDate: Long?,
    initialDisplayedDate: Long?,
    yearRange: GE,
    initialDisplayMode: Int,
    selectableDates: o60,
    locale: Locale,
) : l9(
    initialDisplayedDate,
    yearRange,
    selectableDates,
    locale
),
    Qj {
    @JvmField
    val selectedDate: MutableState<Lb?>

    override val selectedDateMillis: Long?
        get() = selectedDate.value?.f

    @JvmField
    val displayedMonth: MutableState<ym>

    init {
        val initialSelectedCalendarDate = initialSelectedDate?.let { timeInMillis ->
            (b as Nb).b(timeInMillis).also {
                // A year outside yearRange makes construction throw IllegalArgumentException. A
                // null initial date skips the check and leaves the selection empty.
                require(yearRange.g(it.c)) {
                    ("The provided initial date's year (" +
                            "${it.c}) is out of the years range of $yearRange.")
                }
            }
        }
        selectedDate = mutableStateOf(initialSelectedCalendarDate)
        displayedMonth =
            mutableStateOf(
                ym(initialDisplayMode)
            )
    }
}
