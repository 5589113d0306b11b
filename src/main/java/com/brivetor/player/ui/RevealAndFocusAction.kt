/*
 * Resets heroVisible to null, then launches two independent coroutines on scope: a RevealHeroBlock
 * over listState and a FocusWithRetryBlock for the requester that useFirstFocus picks.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.NodeFactory

/** Clears the hero, reveals it in the list and moves focus to one of two requesters. */
class RevealAndFocusAction(
    val scope: CoroutineScope,
    val useFirstFocus: Boolean,
    val firstFocusRequester: FocusRequester,
    val secondFocusRequester: FocusRequester,
    val heroVisible: MutableState<Boolean?>,
    val listState: LazyListState,
    val rowFocused: MutableState<Boolean>,
) : NodeFactory {
    override operator fun invoke(): Any {
        heroVisible.value = null
        val reveal = RevealHeroBlock(listState)
        // The reveal coroutine is launched before the focus one, but neither is awaited, so their
        // steps may interleave.
        scope.launch(block = reveal)
        val focus: FocusWithRetryBlock
        if (useFirstFocus) {
            // Only the first-requester path passes rowFocused with true to setBoolean; the other
            // path leaves it untouched.
            setBoolean(rowFocused, true)
            focus = FocusWithRetryBlock(firstFocusRequester)
        } else {
            focus = FocusWithRetryBlock(secondFocusRequester)
        }
        scope.launch(block = focus)
        return Unit
    }
}
