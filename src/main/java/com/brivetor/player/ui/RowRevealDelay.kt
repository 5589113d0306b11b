/*
 * Shows a hidden row after a delay that grows with its index, so row 3 waits 180 ms.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun revealRowAfterDelay(index: Int, shown: MutableState<Boolean>) {
    if (!shown.value) {
        delay(index * 60L)
        shown.value = true
        return
    }
}
