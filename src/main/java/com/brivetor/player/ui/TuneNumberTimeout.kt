/*
 * Submits the typed channel number after a quiet period, and does nothing when the buffer is
 * empty.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Digit-pad auto-submit 2200ms after the last digit. */
private suspend fun tuneNumberTimeout(
    digitBuffer: MutableState<String>,
    onTuneNumber: (Int) -> Unit,
) {
    if (digitBuffer.value.isNotEmpty()) {
        // If cancelled during this wait, nothing is submitted.
        delay(2200L)
        submitChannelNumber(digitBuffer, onTuneNumber)
    }
}
