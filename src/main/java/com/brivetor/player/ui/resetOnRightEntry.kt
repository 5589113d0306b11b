package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

/** Marks the viewport for a reset on right entry only when the channel list was last left with back. */
private suspend fun resetOnRightEntry(
    rightEntryToken: Int,
    lastChannelsExitWasBack: MutableState<Boolean>,
    resetOnEntry: MutableState<Boolean>,
    pendingTopReset: MutableState<Boolean>,
) {
    if (rightEntryToken > 0) {
        // After a non-back exit only resetOnEntry is cleared; pendingTopReset keeps its value.
        if (lastChannelsExitWasBack.value) { resetOnEntry.value = true; pendingTopReset.value = true }
        else resetOnEntry.value = false
    }
}
