/*
 * Restores focus to the first button whenever the buy view is hidden.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun activationGate21Effect(showBuy: MutableState<Boolean>, firstBtnFocus: FocusRequester) {
    // Keyed on showBuy.value, so the effect restarts on every change of the flag, and it acts only
    // when the flag becomes false.
    LaunchedEffect(showBuy.value) {
        if (!showBuy.value) {
            try {
                firstBtnFocus.requestFocus()
            } catch (e: Throwable) {}
        }
    }
}
