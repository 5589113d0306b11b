/*
 * Acts only while a group or playlist focus is pending, and reports the request consumed whether
 * or not focus landed.
 */
package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlin.Pair
import kotlinx.coroutines.delay

suspend fun restorePendingFocus(
    pendingFocusGroup: Pair<Long, String>?,
    pendingFocusPlaylist: Long?,
    onPendingFocusConsumed: () -> Unit,
    pendingFocusRequester: FocusRequester,
    sidebarFocusRequester: FocusRequester,
) {
    if (pendingFocusGroup != null || pendingFocusPlaylist != null) {
        // Retry focusing the pending item a few times, then fall back to the sidebar.
        var ok = false
        // At most eight tries 40 ms apart, about 320 ms in all; a try counts as a success when
        // requestFocus does not throw.
        repeat(8) {
            if (!ok) {
                delay(40)
                if (runCatching { pendingFocusRequester.requestFocus() }.isSuccess) ok = true
            }
        }
        if (!ok) runCatching { sidebarFocusRequester.requestFocus() }
        onPendingFocusConsumed()
    }
}
