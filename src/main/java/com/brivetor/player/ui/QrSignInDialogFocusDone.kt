/*
 * Asks closeFocus for focus; runCatching swallows any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester

class QrSignInDialogFocusDone(
    private val closeFocus: FocusRequester,
) : suspend () -> Unit {
    override suspend operator fun invoke() { runCatching { closeFocus.requestFocus() } }
}
