package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

/** Marks the viewport for a reset when the grid is entered by click. */
private suspend fun resetOnClickEntry(
    clickEntryToken: Int,
    resetOnEntry: MutableState<Boolean>,
    pendingTopReset: MutableState<Boolean>,
) {
    // A token of 0 means no click entry yet; this never clears either flag.
    if (clickEntryToken > 0) { resetOnEntry.value = true; pendingTopReset.value = true }
}
