/*
 * Tells taps from long presses on a D-pad control: a long press launches the press pulse and calls
 * the long-click callback, and a tap launches the same pulse and calls the click callback. Both
 * callbacks are read from State when the gesture fires.
 */
package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectDpadLongClick(
    scope: CoroutineScope,
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
    currentOnLongClick: State<() -> Unit>,
    currentOnClick: State<() -> Unit>,
) {
    // Because onLongPress is supplied, a press held past the long-press timeout goes there and
    // does not also fire onTap.
    detectTapGestures(
        onLongPress = { runDpadLongPress(scope, motion, pulse, currentOnLongClick, it) },
        onTap = { runDpadClick(scope, motion, pulse, currentOnClick, it) },
    )
}

private fun runDpadLongPress(
    scope: CoroutineScope,
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
    currentOnLongClick: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") offset: Offset,
) {
    // The pulse runs in its own coroutine so the callback fires immediately.
    scope.launch { runLongClickPulse(motion, pulse) }
    currentOnLongClick.value.invoke()
}

private fun runDpadClick(
    scope: CoroutineScope,
    motion: MotionSpec,
    pulse: Animatable<Float, AnimationVector1D>,
    currentOnClick: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") offset: Offset,
) {
    scope.launch { runLongClickPulse(motion, pulse) }
    currentOnClick.value.invoke()
}
