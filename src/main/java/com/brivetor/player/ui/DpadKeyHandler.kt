/*
 * Handles key events for a D-pad clickable. A first press of center, Enter or numpad Enter sets
 * pressed[0] and launches runClickPulse. The matching release calls the current onClickState
 * callback, but only if that press was recorded. Any other key going down clears the flag, so a
 * release after another key does not click. Only these OK keys are consumed; every other event
 * returns false and passes on.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.KeyCodeSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class DpadKeyHandler(
    val pressed: BooleanArray,
    val scope: CoroutineScope,
    val navController: MotionSpec,
    val pressAnimation: Animatable<Float, AnimationVector1D>,
    val onClickState: State<ActionCallback>,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        return when {
            (KeyCodeSet.sameKey(Key(event.keyCode).keyCode, KeyCodeSet.DirectionCenter) ||
                KeyCodeSet.sameKey(Key(event.keyCode).keyCode, KeyCodeSet.Enter) ||
                KeyCodeSet.sameKey(Key(event.keyCode).keyCode, KeyCodeSet.NumPadEnter)) &&
                keyEvent.type == KeyEventType.KeyDown -> {
                // Auto-repeat downs (repeatCount > 0) and a second down while held neither restart
                // the pulse nor record a new press.
                if (!pressed[0] && event.repeatCount == 0) {
                    pressed[0] = true
                    scope.launch { runClickPulse(navController, pressAnimation) }
                }
                true
            }

            (KeyCodeSet.sameKey(Key(event.keyCode).keyCode, KeyCodeSet.DirectionCenter) ||
                KeyCodeSet.sameKey(Key(event.keyCode).keyCode, KeyCodeSet.Enter) ||
                KeyCodeSet.sameKey(Key(event.keyCode).keyCode, KeyCodeSet.NumPadEnter)) &&
                keyEvent.type == KeyEventType.KeyUp -> {
                // Read before clearing so each press clicks at most once: down then up clicks, but
                // an up alone returns true without clicking.
                val wasPressed = pressed[0]
                pressed[0] = false
                if (wasPressed) onClickState.value()
                true
            }

            keyEvent.type == KeyEventType.KeyDown -> {
                pressed[0] = false
                false
            }

            else -> false
        }
    }
}
