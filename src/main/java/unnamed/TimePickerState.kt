package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

internal class TimePickerState(
    initialHour: Int,
    initialMinute: Int,
    val is24Hour: Boolean
) : SelectionController {
    init {
        // Input is in 24-hour form, even when is24Hour is false.
        require(initialHour in 0..23) { "initialHour should in [0..23] range" }
        require(initialMinute in 0..59) { "initialMinute should be in [0..59] range" }
    }

    private val _selection: MutableState<Selection> = mutableStateOf(Selection(0))
    private val _isPm: MutableState<Boolean> = mutableStateOf(initialHour >= 12)
    /**
     * The hour is kept as 0..11 plus a PM flag. For example, 15 gives isPm = true with hour 3, and
     * 0 gives isPm = false with hour 0.
     */
    private val _hourInPeriod: MutableIntState = mutableIntStateOf(initialHour % 12)
    private val _minute: MutableIntState = mutableIntStateOf(initialMinute)

    override fun setSelection(value: Selection) {
        _selection.value = value
    }

    override fun getSelection(): Selection = _selection.value

    /**
     * Takes a 24-hour value and splits it the same way as the constructor does.
     */
    override fun setSelectionLength(value: Int) {
        setIsPm(value >= 12)
        _hourInPeriod.intValue = value % 12
    }

    /**
     * Rebuilds the 24-hour value: hour 3 with PM gives 15.
     */
    override fun getSelectionLength(): Int = _hourInPeriod.intValue + if (getIsPm()) 12 else 0

    override fun setIsPm(value: Boolean) {
        _isPm.value = value
    }

    override fun getIsPm(): Boolean = _isPm.value

    override fun getIsCollapsed(): Boolean = is24Hour

    /**
     * This setter stores the minute, and getOffset returns it.
     */
    override fun setFocus(value: Int) {
        _minute.intValue = value
    }

    override fun getOffset(): Int = _minute.intValue
}
