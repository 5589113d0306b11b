/*
 * Requests focus through doneFocus; any exception from the request is swallowed by runCatching.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

class OfflineProfileQrDialogFocusDone(
    private val doneFocus: FocusRequester,
) : suspend () -> Unit {
    override suspend operator fun invoke() { runCatching { doneFocus.requestFocus() } }
}
