/*
 * Waits 700 ms only if more than 600 ms have passed since gateShownAt.
 */
package com.brivetor.player.ui

import kotlinx.coroutines.delay

// Extracted from AppNavGraph's pacing
suspend fun pacingDelay(gateShownAt: Long) {
        if (System.currentTimeMillis() - gateShownAt > 600L) delay(700L)
    }
