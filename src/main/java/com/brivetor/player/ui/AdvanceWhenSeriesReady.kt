/*
 * Moves phase from 2 to 3 once seriesReady is true, after pacing; at any other phase, including 3,
 * nothing happens.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState

// Extracted from AppNavGraph body
suspend fun advanceWhenSeriesReady(seriesReady: Boolean, pacing: suspend () -> Unit, phase: MutableIntState) {
                if (phase.intValue == 2 && seriesReady) { pacing(); phase.intValue = 3 }
            }
