/*
 * Requests focus for the playback error, ignoring any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestPlaybackErrorFocus(focus: FocusRequester) {
    runCatching { focus.requestFocus() }
}
