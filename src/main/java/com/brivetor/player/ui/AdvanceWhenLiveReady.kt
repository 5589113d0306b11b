/*
 * Advances phase from 0 to 1 once liveReady is true, awaiting pacing before the write; other
 * phases stay untouched.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState

// Extracted from AppNavGraph body
suspend fun advanceWhenLiveReady(liveReady: Boolean, pacing: suspend () -> Unit, phase: MutableIntState) {
                if (phase.intValue == 0 && liveReady) { pacing(); phase.intValue = 1 }
            }
