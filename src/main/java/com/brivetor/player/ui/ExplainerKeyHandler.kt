package com.brivetor.player.ui

import androidx.compose.foundation.t
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.KeyCodeMapper
import unnamed.KeyCodeSet
import unnamed.KeyEventTypes
import unnamed.KeyEventWrapper

/**
 * Returns true only when it launches a scroll, so unhandled keys pass on to other handlers.
 */
class ExplainerKeyHandler(
    val pagerState: t,
    val scope: CoroutineScope,
    val scrollDistance: Float,
) : (KeyEventWrapper) -> Boolean {
    override fun invoke(wrapper: KeyEventWrapper): Boolean {
        val event = wrapper.event
        // Only events of type 2 are handled
        if (!KeyEventTypes.isType(event, "event", event, 2)) return false
        val key = KeyCodeMapper.toKey(event.keyCode)
        return when {
            KeyCodeSet.matches(key, KeyCodeSet.forward) -> {
                // When d() is false the key is not consumed.
                if (pagerState.d()) {
                    // The scroll runs asynchronously, so true is returned before it finishes.
                    scope.launch { explainerScrollForward(pagerState, scrollDistance) }
                    true
                } else {
                    false
                }
            }
            KeyCodeSet.matches(key, KeyCodeSet.backward) -> {
                // When c() is false the key falls through unconsumed.
                if (pagerState.c()) {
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
