package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class WeekNavDayChipItem(
    private val items: List<FeedDayEntry>,
    private val startOfToday: Long,
    private val selectedDayIndex: MutableState<Int>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val entry = items.get(index)
        val day = entry.day
        val selected = index == selectedDayIndex.value
        // With startOfToday 0, dayStart 86399999 counts as today, but 86400000 does not.
        val dayStart = entry.day.dayStart
        // Today is the day starting within 24 h after the start of today.
        val isToday = startOfToday <= dayStart && dayStart < startOfToday + 86400000L
        // A tap writes this index into the shared state and moves the selection.
        DayChip(
            day,
            selected,
            isToday,
            { selectedDayIndex.value = index },
        )
    }
}
