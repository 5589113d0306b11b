/*
 * Effect body run as the context target changes. It records the current target as the last context
 * and, when the target has just become null, restores focus according to what the previous target
 * was.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.CategoryHeaderFocusContext
import unnamed.CategoryKey
import unnamed.CategoryMarker
import unnamed.ChannelItem

/** When the context target is cleared, restores focus according to the previous context. */
internal class VodScreenLastContextEffect(
    private val returnToSelectedCategory: () -> Unit,
    private val lastContext: MutableState<CategoryMarker?>,
    private val contextTarget: MutableState<CategoryMarker?>,
    private val gridRefocusToken: MutableIntState,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // previous must be read before lastContext is overwritten, or it would be lost.
        val previous = lastContext.value; lastContext.value = contextTarget.value
        // A ChannelItem increments gridRefocusToken, while a CategoryKey or the
        // CategoryHeaderFocusContext object returns to the selected category; other markers do
        // nothing.
        if (contextTarget.value == null && previous != null) when (previous) {
            is ChannelItem -> gridRefocusToken.intValue++; is CategoryKey, CategoryHeaderFocusContext -> returnToSelectedCategory.invoke() }
    }
}
