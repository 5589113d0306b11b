package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** Requests focus on the name field, ignoring any failure. */
@Suppress("FunctionName")
internal suspend fun accountProfilesRetryNameFocus(nameFocus: FocusRequester) {
    // runCatching drops any exception, so callers never learn whether focus moved.
    runCatching { nameFocus.requestFocus() }
}
