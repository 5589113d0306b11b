package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Diagnostics on stall: opens the diagnostics panel while playback is stalled. */
private fun diagnosticsOnStall(
    stalled: State<Boolean>,
    showDiagnostics: MutableState<Boolean>,
) {
    // This only opens the panel; clearing stalled never closes it here.
    if (stalled.value) showDiagnostics.value = true
}
