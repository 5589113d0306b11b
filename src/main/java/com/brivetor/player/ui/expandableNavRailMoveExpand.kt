/*
 * Shows the rail expanded for one second after a focus move inside it, and collapses it and clears
 * the count once focus leaves.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun ExpandableNavRailMoveExpand(
    focusInside: MutableState<Boolean>,
    expandedByMove: MutableState<Boolean>,
    moveTick: MutableIntState
) {
    if (!focusInside.value) {
        // Focus left the rail: collapse and reset the move counter.
        expandedByMove.value = false
        moveTick.intValue = 0
        return
    }
    // A count of zero or less means no move yet, so the expanded flag is left unchanged.
    if (moveTick.intValue <= 0) return
    expandedByMove.value = true
    // If the coroutine is cancelled during this wait, the collapse below never runs.
    kotlinx.coroutines.delay(1000)
    expandedByMove.value = false
}
