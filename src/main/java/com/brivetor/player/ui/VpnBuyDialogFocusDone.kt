/*
 * Requests focus through doneFocus inside runCatching, so a thrown exception is swallowed instead
 * of ending the calling coroutine.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class VpnBuyDialogFocusDone(
    private val doneFocus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { runCatching { doneFocus.requestFocus() } }
}
