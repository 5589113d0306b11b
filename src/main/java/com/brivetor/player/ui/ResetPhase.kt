/*
 * Resets phase to 0 whenever effectiveLoading is true, so the advance chain restarts.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState

// Extracted from AppNavGraph body
fun resetPhase(effectiveLoading: Boolean, phase: MutableIntState) {
            if (effectiveLoading) { phase.intValue = 0 }
        }
