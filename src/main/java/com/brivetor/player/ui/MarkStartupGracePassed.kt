/*
 * Sets startupGracePassed to true after a two-second delay; cancelling during the wait skips the
 * write.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

// Extracted from AppNavGraph body
suspend fun markStartupGracePassed(startupGracePassed: MutableState<Boolean>) {
            kotlinx.coroutines.delay(2000)
            startupGracePassed.value = true
        }
