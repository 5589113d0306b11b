/*
 * Maps Down and Up arrow key presses onto forward and backward scroll steps of a scroll state,
 * serving as a key-event callback that returns true when it consumes the key. Key releases and
 * other keys return false. Each step runs in a coroutine launched on the given scope, so the
 * handler returns without waiting for the scroll.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.ScrollState as t
import androidx.compose.ui.input.key.KeyEvent as KeyEventWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.brivetor.player.ui.scrollBodyBack as explainerScrollBackward
import com.brivetor.player.ui.scrollBodyStep as explainerScrollForward
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class ExplainerKeyHandler(
    val pagerState: t,
    val scope: CoroutineScope,
    val scrollDistance: Float,
) : (KeyEventWrapper) -> Boolean {
    override fun invoke(wrapper: KeyEventWrapper): Boolean {
        // Only events of type 2 are handled
        if (wrapper.type != KeyEventType.KeyDown) return false
        val key = wrapper.key
        return when {
            key == Key.DirectionDown -> {
                // When the content is already at its end, the key stays unconsumed so another
                // handler can use it.
                if (pagerState.canScrollForward) {
                    scope.launch { explainerScrollForward(pagerState, scrollDistance) }
                    true
                } else {
                    false
                }
            }
            key == Key.DirectionUp -> {
                if (pagerState.canScrollBackward) {
                    scope.launch { explainerScrollBackward(pagerState, scrollDistance) }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
