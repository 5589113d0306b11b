package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Requests focus on the given requester after a short delay. */
internal class SidebarItemFocusDelay(
    private val fr: FocusRequester,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The 80 ms wait gives the item time to attach; a failing request is ignored.
        delay(80L); runCatching { fr.requestFocus() }
    }
}
