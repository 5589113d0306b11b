package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Requests focus on the URL field after a 30ms settle delay. No-op when not currently editing.
 */
@Suppress("FunctionName")
internal suspend fun epgGuideRequestUrlFocus(editingUrl: MutableState<Boolean>, urlFieldFr: FocusRequester) {
    // editingUrl is checked only before the 30ms wait and is not rechecked after it.
    if (!editingUrl.value) return
    delay(30)
    runCatching { urlFieldFr.requestFocus() }
}
