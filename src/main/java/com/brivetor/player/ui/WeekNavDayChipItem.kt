package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState

class WeekNavDayChipItem(
    private val items: List<FeedDayEntry>,
    private val startOfToday: Long,
    private val selectedDayIndex: MutableState<Int>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls: with the composer
    // and the changed flags as the last two arguments (the compiled lambda is a ComposableLambda).
    private val content =
        (@Composable { scope: LazyItemScope, index: Int -> invoke(scope, index) } as Any) as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed)
    }

    @Composable
    @JvmName("content")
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
