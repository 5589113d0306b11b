package com.brivetor.player.ui

import androidx.compose.runtime.IntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** On a fresh sidebar entry, retries focusing the sidebar and falls back to the selected item. */
internal class VodScreenSidebarFocusEffect(
    private val sidebarFreshEnterToken: IntState,
    private val sidebarFocusRequester: FocusRequester,
    private val selectedSidebarFocusRequester: FocusRequester,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A token of zero means no fresh sidebar entry has happened.
        if (sidebarFreshEnterToken.intValue == 0) return (Unit)
        // Up to 20 tries 50 ms apart, about one second, before falling back to the selected item.
        var ok = false; repeat(20) {
            if (ok) return@repeat; ok = runCatching { sidebarFocusRequester.requestFocus() }.isSuccess
            if (!ok) delay(50L) }
        if (!ok) runCatching { selectedSidebarFocusRequester.requestFocus() }
    }
}
