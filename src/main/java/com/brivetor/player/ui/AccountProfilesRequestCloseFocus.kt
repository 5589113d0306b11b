package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** One-shot focus request for the close button, ignoring any failure. */
@Suppress("FunctionName")
internal suspend fun accountProfilesRequestCloseFocus(closeFocus: FocusRequester) {
    // A failed request is silently discarded; no retry is scheduled here.
    runCatching { closeFocus.requestFocus() }
}
