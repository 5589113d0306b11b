package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** A multi-view tile's menu (ActionMenuContent) takes the focus on its first row when it opens. */
class MultiScreenActionFocus(private val focus: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unattached requester's error is ignored; the dialog still works by D-pad.
        runCatching { focus.requestFocus() }
    }
}
