/*
 * Requests focus for the name field and swallows any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestNameFocusAfterSetup(
    nameFocus: FocusRequester,
) {
    runCatching { nameFocus.requestFocus() }
}
