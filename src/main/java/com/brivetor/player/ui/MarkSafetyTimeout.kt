/*
 * Sets safetyTimeout to true after 60 seconds, unless the calling coroutine is cancelled first.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

// Extracted from AppNavGraph body
suspend fun markSafetyTimeout(safetyTimeout: MutableState<Boolean>) {
            kotlinx.coroutines.delay(60_000L)
            safetyTimeout.value = true
        }
