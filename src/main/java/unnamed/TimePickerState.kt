/*
 * Keeps a Material 3 time picker's state in Compose snapshot state, so composition reads recompose
 * when values change. The hour is stored as a 12-hour part plus an afternoon flag, and the hour
 * getter rebuilds the 24-hour value from them. Minute and selection mode are stored as given, and
 * the constructor throws IllegalArgumentException for an initial hour or minute out of range.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

@OptIn(ExperimentalMaterial3Api::class)
internal class TimePickerState(
    initialHour: Int,
    initialMinute: Int,
    override var is24hour: Boolean
) : androidx.compose.material3.TimePickerState {
    init {
        require(initialHour in 0..23) { "initialHour should in [0..23] range" }
        require(initialMinute in 0..59) { "initialMinute should be in [0..59] range" }
    }

    private val _selection: MutableState<TimePickerSelectionMode> = mutableStateOf(TimePickerSelectionMode.Hour)
    private val _isPm: MutableState<Boolean> = mutableStateOf(initialHour >= 12)
    /**
     * For example, an initial hour of 15 stores 3 here with _isPm true, 12 stores 0 with PM, and 0
     * stores 0 with AM.
     */
    private val _hourInPeriod: MutableIntState = mutableIntStateOf(initialHour % 12)
    private val _minute: MutableIntState = mutableIntStateOf(initialMinute)

    override var selection: TimePickerSelectionMode
        get() = _selection.value
        set(value) {
            _selection.value = value
        }

    /**
     * Takes a 24-hour value and splits it the same way as the constructor does.
     * Rebuilds the 24-hour value: hour 3 with PM gives 15.
     */
    override var hour: Int
        get() = _hourInPeriod.intValue + if (isAfternoon) 12 else 0
        set(value) {
            // Setting the flag and then the remainder keeps both parts consistent; for example, 12
            // gives PM and 0, and 23 gives PM and 11.
            isAfternoon = value >= 12
            _hourInPeriod.intValue = value % 12
        }

    /**
     * Changing this alone moves the hour by 12 and leaves the hour in period as it is.
     */
    override var isAfternoon: Boolean
        get() = _isPm.value
        set(value) {
            _isPm.value = value
        }

    /**
     * This setter stores the minute, and the getter returns it.
     */
    override var minute: Int
        get() = _minute.intValue
        set(value) {
            _minute.intValue = value
        }
}
