/*
 * Asks the name field for focus and ignores any failure from requestFocus.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestNameFocus(
    nameFocus: FocusRequester,
) {
    runCatching { nameFocus.requestFocus() }
}
