package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus for the channel-switcher panel after a short delay, ignoring failures. */
class PanelFocusRequester(
    private val panelFocus: FocusRequester,
) {

    suspend fun run() {
        // Focus is requested only after this short pause.
        delay(60)
        // A failed request is swallowed, so the caller never sees it.
        runCatching { panelFocus.requestFocus() }
    }
}
