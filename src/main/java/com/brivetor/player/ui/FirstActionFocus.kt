/*
 * Requests focus on the first action, swallowing any exception the request throws.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester as e

internal class FirstActionFocus(
    private val firstAction: e,
) {
    public suspend operator fun invoke() {
        runCatching { firstAction.requestFocus() }
    }
}
