package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Mirrors raw content focus into contentHasFocus; losing focus is applied after a short delay. */
internal class VodScreenFocusStateEffect(
    private val rawContentFocus: State<Boolean>,
    private val contentHasFocus: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Gaining focus applies at once; losing it waits 180 ms, so a cancelled relaunch within
        // that gap keeps the flag true.
        if (rawContentFocus.value) { contentHasFocus.value = true; return Unit }
        delay(180L); contentHasFocus.value = false
    }
}
