@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState

// Part of the playback error overlay's key handling (KeyEventHandler4, PagerSelectAction): the
// row of ErrorAction buttons, LEFT/RIGHT moving the selection and OK running the selected one.

/**
 * Runs the action of [actions] (ErrorAction entries) at [selected]'s index: Retry runs [onRetry],
 * "Report a problem" [onReport], "Go back" [onBack].
 */
fun handleErrorAction(actions: List<*>, onRetry: () -> Any?, onReport: () -> Any?, onBack: () -> Any?, selected: MutableIntState) {
    when (actions[selected.intValue]) {
        ErrorAction.RETRY -> onRetry()
        ErrorAction.REPORT -> onReport()
        ErrorAction.BACK -> onBack()
    }
}
