/*
 * Sends focus to the PIN requester while still locked, and to the add requester once unlocked,
 * ignoring request failures.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as e

internal fun focusKidsTimeUpAction(addFocus: e, pinFocus: e, unlocked: MutableState<Boolean>) {
    runCatching {
        if (!unlocked.value) pinFocus.requestFocus() else addFocus.requestFocus()
    }
}
