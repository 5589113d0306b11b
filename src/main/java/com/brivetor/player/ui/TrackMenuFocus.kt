package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Initial D-pad focus inside the track menu once composed. */
private suspend fun trackMenuFocus(firstFocus: FocusRequester) {
    // Waits 100 ms so the menu items are composed before focusing.
    delay(100)
    runCatching { firstFocus.requestFocus() }
}
