/*
 * Effect body that retries focusing the selected sidebar item and falls back to the sidebar
 * requester, doing nothing while the request counter is zero.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.IntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** On a sidebar return request, retries focusing the selected item and falls back to the sidebar. */
internal class VodScreenSidebarReturnEffect(
    private val sidebarReturnRequest: IntState,
    private val selectedSidebarFocusRequester: FocusRequester,
    private val sidebarFocusRequester: FocusRequester,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (sidebarReturnRequest.intValue == 0) return (Unit)
        // An immediate success skips all delays.
        if (runCatching { selectedSidebarFocusRequester.requestFocus() }.isSuccess) return (Unit)
        // Up to 30 more attempts 50 ms apart, about 1.5 s in total; a failure is an exception
        // caught by runCatching.
        var ok = false; repeat(30) {
            if (ok) return@repeat; delay(50L)
            ok = runCatching { selectedSidebarFocusRequester.requestFocus() }.isSuccess }
        if (!ok) runCatching { sidebarFocusRequester.requestFocus() }
    }
}
