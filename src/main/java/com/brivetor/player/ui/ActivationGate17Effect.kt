/*
 * Requests focus for doneFocus once, on first composition, and silently ignores any exception the
 * focus request throws.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun activationGate17Effect(doneFocus: FocusRequester) {
    LaunchedEffect(Unit) {
        try {
            doneFocus.requestFocus()
        } catch (e: Throwable) {
        }
    }
}
