package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState

/** Increments the draw tick. */
internal suspend fun advanceDrawTick(drawTick: MutableIntState) {
    // A changed value lets state readers observe a new tick.
    drawTick.intValue++
}
