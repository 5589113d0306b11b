/*
 * Animates the day list to a given position, and any failure of the scroll is dropped.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun scrollWeekNavToPrevious(
    dayListState: LazyListState,
    selectedDayIndex: MutableState<Int>,
) {
    runCatching {
        // Aims one day before the current selection, clamped at zero: selection 3 scrolls to item
        // 2, and selection 0 stays at item 0.
        val target = (selectedDayIndex.value - 1).coerceAtLeast(0)
        dayListState.animateScrollToItem(target)
    }
}

internal suspend fun scrollWeekNavTo(dayListState: LazyListState, target: Int) {
    runCatching { dayListState.animateScrollToItem(target) }
}
