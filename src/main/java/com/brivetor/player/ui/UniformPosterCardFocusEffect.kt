/*
 * Effect body that reports focus to a callback, reading the focus state only when the effect runs,
 * not as it changes later.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Calls onFocused while the card is focused. */
internal class UniformPosterCardFocusEffect(
    private val onFocused: () -> Unit,
    private val isFocusedDelegate: State<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) { if (isFocusedDelegate.value) onFocused.invoke() }
}
