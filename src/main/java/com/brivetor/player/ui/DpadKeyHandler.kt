package com.brivetor.player.ui

import androidx.compose.runtime.State
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.BaseSubscriber
import unnamed.KeyCodeMapper
import unnamed.KeyCodeSet
import unnamed.KeyEventHolder

/**
 * pressed is a one-element array. It works as a mutable flag that lasts across key events.
 */
class DpadKeyHandler(
    val pressed: BooleanArray,
    val scope: CoroutineScope,
    val navController: MotionSpec,
    val pressAnimation: androidx.compose.animation.core.a,
    val onClickState: State<ActionCallback>,
) : Function1<KeyEventHolder, Boolean> {
    override fun invoke(keyEvent: KeyEventHolder): Boolean {
        val event = keyEvent.event
        return when {
            (KeyCodeSet.contains(KeyCodeMapper.map(event.keyCode), KeyCodeSet.SELECT_KEYS) ||
                KeyCodeSet.contains(KeyCodeMapper.map(event.keyCode), KeyCodeSet.CENTER_KEYS) ||
                KeyCodeSet.contains(KeyCodeMapper.map(event.keyCode), KeyCodeSet.ENTER_KEYS)) &&
                BaseSubscriber.actionOf(event) == 2 -> {
                // Only the first action-2 event (repeatCount 0) arms the press and starts the
                // animation. Auto-repeats are consumed without doing anything.
                if (!pressed[0] && event.repeatCount == 0) {
                    pressed[0] = true
                    scope.launch { pressPopDpad(navController, pressAnimation) }
                }
                true
            }

            (KeyCodeSet.contains(KeyCodeMapper.map(event.keyCode), KeyCodeSet.SELECT_KEYS) ||
                KeyCodeSet.contains(KeyCodeMapper.map(event.keyCode), KeyCodeSet.CENTER_KEYS) ||
                KeyCodeSet.contains(KeyCodeMapper.map(event.keyCode), KeyCodeSet.ENTER_KEYS)) &&
                BaseSubscriber.actionOf(event) == 1 -> {
                // A click fires on action 1 only if a matching action 2 armed it first. An
                // unmatched action 1 is still consumed.
                val wasPressed = pressed[0]
                pressed[0] = false
                if (wasPressed) onClickState.value()
                true
            }

            // Action 2 on any other key disarms a pending press. It is not consumed, so other
            // handlers still get it.
            BaseSubscriber.actionOf(event) == 2 -> {
                pressed[0] = false
                false
            }

            else -> false
        }
    }
}
