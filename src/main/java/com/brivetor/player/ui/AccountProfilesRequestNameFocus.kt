package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

/**
 * One-shot focus request for the name field, ignoring any failure.
 * Mirrors [accountProfilesRequestFocus] but for the name field.
 */
@Suppress("FunctionName")
internal suspend fun accountProfilesRequestNameFocus(nameFocus: FocusRequester) {
    // If focus cannot be requested, the failure is discarded without retry.
    runCatching { nameFocus.requestFocus() }
}
