/*
 * Moves phase from 1 to 2 once moviesReady is true, after pacing; it does nothing unless phase is
 * already 1.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState

// Extracted from AppNavGraph body
suspend fun advanceWhenMoviesReady(moviesReady: Boolean, pacing: suspend () -> Unit, phase: MutableIntState) {
                if (phase.intValue == 1 && moviesReady) { pacing(); phase.intValue = 2 }
            }
