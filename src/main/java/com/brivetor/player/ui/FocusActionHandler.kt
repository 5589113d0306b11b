/*
 * Runs one of two focus moves, chosen by the public constructor that built the object and stored
 * as mode. Mode 0 moves focus from the bell: with flag set it marks feedRequested and targets
 * feedFocus, otherwise it targets the other requester. Mode 1 acts only with flag set: it focuses
 * the feed, clears feedRequested, then drops focus into the content rows through the list state.
 * Each move that calls a focus helper runs in a coroutine launched on the given scope, so invoke
 * returns before it finishes.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NodeFactory
import com.brivetor.player.ui.focusWithRetry as focusFeedFromBell
import com.brivetor.player.ui.focusWithRetry as focusFeedFromBellFallback
import com.brivetor.player.ui.dropIntoRowsScroll as focusDropIntoRows

/**
 * focusTarget's type depends on mode: a FocusRequester for mode 0 and a LazyListState for mode 1.
 * invoke casts it on that basis, and the private constructor keeps mode and type matched.
 */
class FocusActionHandler private constructor(
    val mode: Int,
    val flag: Boolean,
    val scope: CoroutineScope,
    val feedFocus: FocusRequester,
    val feedRequested: MutableState<Boolean>,
    val focusTarget: Any,
) : NodeFactory {
    constructor(
        flag: Boolean,
        feedRequested: MutableState<Boolean>,
        scope: CoroutineScope,
        feedFocus: FocusRequester,
        focusTarget: FocusRequester,
    ) : this(0, flag, scope, feedFocus, feedRequested, focusTarget)

    constructor(
        flag: Boolean,
        scope: CoroutineScope,
        feedFocus: FocusRequester,
        feedRequested: MutableState<Boolean>,
        focusTarget: LazyListState,
    ) : this(1, flag, scope, feedFocus, feedRequested, focusTarget)

    // Mode 0 moves focus from the bell to the feed; mode 1 drops focus into the content rows.
    override fun invoke(): Any {
        when (this.mode) {
            0 -> {
                val flag = this.flag
                val fallbackTarget = this.focusTarget as FocusRequester
                val feedTarget = this.feedFocus
                if (flag) {
                    // Set before the launch, so feedRequested is already true when the focus
                    // coroutine starts.
                    this.feedRequested.value = true
                    this.scope.launch {
                        focusFeedFromBell(feedTarget)
                    }
                } else {
                    this.scope.launch {
                        focusFeedFromBellFallback(fallbackTarget)
                    }
                }
                return Unit
            }
            else -> {
                val focus = this.feedFocus
                // With flag false, mode 1 does nothing and leaves feedRequested unchanged.
                if (this.flag) {
                    // A failure from focus.requestFocus() is swallowed, so the flag reset and the drop into
                    // the rows still happen.
                    runCatching {
                        focus.requestFocus()
                    }
                    setBoolean(this.feedRequested, false)
                    val listState = this.focusTarget as LazyListState
                    this.scope.launch {
                        focusDropIntoRows(listState)
                    }
                }
                return Unit
            }
        }
    }
}
