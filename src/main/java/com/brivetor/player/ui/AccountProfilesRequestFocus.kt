package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** One-shot focus request, ignoring any failure. */
@Suppress("FunctionName")
internal suspend fun accountProfilesRequestFocus(focus: FocusRequester) {
    // Any exception from requestFocus is swallowed, and no result is reported.
    runCatching { focus.requestFocus() }
}
