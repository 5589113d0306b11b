/*
 * Selects a week by key and scrolls the list to it: "current" uses indexOfCurrentTime at
 * nowMillis, and any other key uses its first matching entry.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.WeekEntry

class WeekNavIndexHandler(
    val scope: CoroutineScope,
    val weeks: List<WeekEntry>,
    val nowMillis: Long,
    val selectedIndex: MutableState<Int>,
    val listState: androidx.compose.foundation.lazy.LazyListState,
) : Function1<String, Unit> {
    override fun invoke(key: String) {
        val newIndex = when (key) {
            "current" -> indexOfCurrentTime(weeks, nowMillis)
            else -> weeks.indexOfFirst { it.key == key }.coerceAtLeast(0)
        }
        selectedIndex.value = newIndex
        scope.launch { scrollWeekNavTo(listState, newIndex) }
    }
}
