package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/** One-shot focus request for a field, ignoring any failure. */
@Suppress("FunctionName")
internal suspend fun accountProfilesRequestFieldFocus(f: FocusRequester) {
    // The runCatching result is ignored, so a failed request goes unnoticed.
    runCatching { f.requestFocus() }
}
