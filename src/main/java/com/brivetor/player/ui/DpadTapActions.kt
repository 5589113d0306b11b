@file:JvmName("DpadTapActions")

package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import com.brivetor.player.ui.theme.MotionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The taps and long presses DpadActionFunction hands on (the touch side of the D-pad clickables):
 * the press pulse is launched, not awaited, and the latest callback held in the State fires at once.
 */

/** dpadClickable's tap (kind 0). */
fun dpadClickableTap(scope: CoroutineScope, motion: MotionSpec, pulse: Animatable<Float, AnimationVector1D>, onClick: State<() -> Unit>): Any {
    scope.launch { runClickPulse(motion, pulse) }
    onClick.value.invoke()
    return Unit
}

/** dpadLongClickable's tap (kind 1). */
fun dpadLongClickableTap(scope: CoroutineScope, motion: MotionSpec, pulse: Animatable<Float, AnimationVector1D>, onClick: State<() -> Unit>): Any {
    scope.launch { runLongClickPulse(motion, pulse) }
    onClick.value.invoke()
    return Unit
}

/** dpadLongClickable's long press (any other kind). */
fun dpadLongClickablePress(scope: CoroutineScope, motion: MotionSpec, pulse: Animatable<Float, AnimationVector1D>, onLongClick: State<() -> Unit>): Any {
    scope.launch { runLongClickPulse(motion, pulse) }
    onLongClick.value.invoke()
    return Unit
}
